// Stand-in for the KLog logger of the imagepicker library, written for this project (no real SDK code).
package com.lzy.imagepicker.klog;

import android.util.Log;

/** Writes to android.util.Log under one tag. */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void v(Object msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
