/*
 * Caches the default display's pixel size in a static DisplayMetrics. init must run before
 * getWidth or getHeight, because metrics stays null until init fills it.
 */
package com.obderel.jctx.utils;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DensityUtil {
    public static DisplayMetrics metrics;

    public static void init(Application application) {
        metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
    }

    public static int getWidth() {
        return metrics.widthPixels;
    }

    public static int getHeight() {
        return metrics.heightPixels;
    }
}
