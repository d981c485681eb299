// Stand-in for the Tencent XG push SDK, written for this project (no real SDK code).
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Push registration; there is no push server, so registering always succeeds locally. */
public final class XGPushManager {
    private XGPushManager() {
    }

    /** Reports onSuccess with a local token on the main thread. */
    public static void registerPush(Context context, String account, final XGIOperateCallback callback) {
        final String token = "local-" + account;
        if (XGPushConfig.isDebug()) {
            Log.d("XGPush", "registerPush " + account);
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(token, 0);
            }
        });
    }

    /** Nothing is registered anywhere, so there is only the debug log. */
    public static void unregisterPush(Context context) {
        if (XGPushConfig.isDebug()) {
            Log.d("XGPush", "unregisterPush");
        }
    }
}
