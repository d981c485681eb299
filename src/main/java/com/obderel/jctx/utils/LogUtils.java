/*
 * Wraps KLog so that logging happens only while App.isDebug is true. i, d and e prefix the message
 * with ===, and v passes it through unchanged.
 */
package com.obderel.jctx.utils;

import com.obderel.jctx.App;
import com.lzy.imagepicker.klog.KLog;

public class LogUtils {
    public static void i(String str) {
        if (App.isDebug)
            KLog.i("===" + str);
    }

    public static void i(int i) {
        i("" + i);
    }

    /**
     * d logs at info level through KLog.i.
     */
    public static void d(String str) {
        if (App.isDebug)
            KLog.i("===" + str);
    }

    public static void e(String str) {
        if (App.isDebug)
            KLog.e("===" + str);
    }

    public static void v(String str) {
        if (App.isDebug)
            KLog.v(str);
    }
}
