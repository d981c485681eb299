// Stand-in for the Umeng social SDK, written for this project (no real SDK code).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Third-party sign-in. No platform is reachable from this build, so the identity comes from the
 * JVM system properties umeng.auth.uid and umeng.auth.name (umeng.auth.iconurl and
 * umeng.auth.gender are optional). Without uid and name the sign-in reports onError.
 */
public class UMShareAPI {
    private static final int ACTION_GET_INFO = 2;
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Reports onStart, then onComplete or onError, on the main thread. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform,
                                final UMAuthListener listener) {
        final String uid = System.getProperty("umeng.auth.uid", "");
        final String name = System.getProperty("umeng.auth.name", "");
        final Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", name);
        data.put("iconurl", System.getProperty("umeng.auth.iconurl", ""));
        data.put("gender", System.getProperty("umeng.auth.gender", ""));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (uid.isEmpty() || name.isEmpty()) {
                    listener.onError(platform, ACTION_GET_INFO,
                            new Throwable(platform + " sign-in is not available"));
                } else {
                    listener.onComplete(platform, ACTION_GET_INFO, data);
                }
            }
        });
    }

    /** Nothing to do: no platform activity is ever started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
