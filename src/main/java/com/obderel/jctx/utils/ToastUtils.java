/*
 * Reuses a single Toast through a lazily created singleton, so each makeText replaces the text of
 * the same toast instead of creating a new one. The Toast is built from the app context with short
 * duration when the instance is first created.
 */
package com.obderel.jctx.utils;

import android.widget.Toast;

import com.obderel.jctx.App;

public class ToastUtils {
    private static Toast mToast;
    private static ToastUtils mInstance;

    private ToastUtils() {
        if (mToast == null) {
            mToast = Toast.makeText(App.getApp().getAppContext(), "", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Double-checked creation means the constructor runs once, so mToast is built once.
     */
    public static ToastUtils getInstance() {
        if (mInstance == null) {
            synchronized (ToastUtils.class) {
                if (mInstance == null) {
                    mInstance = new ToastUtils();
                }
            }
        }
        return mInstance;
    }
    public void makeText(String text) {
        mToast.setText(text);
        mToast.show();
    }
    /**
     * resId must be a string resource id, because setText(int) looks up the text from it.
     */
    public void makeText(int resId){
        mToast.setText(resId);
        mToast.show();
    }
}
