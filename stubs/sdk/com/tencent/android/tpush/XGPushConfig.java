// Stand-in for the Tencent XG push SDK, written for this project (no real SDK code).
package com.tencent.android.tpush;

import android.content.Context;

/** Push settings. */
public final class XGPushConfig {
    private static boolean debug;

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    static boolean isDebug() {
        return debug;
    }
}
