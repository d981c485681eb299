// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim;

import android.app.Application;
import android.content.Context;

/**
 * Entry point of the IM stand-in. There is no chat server: the signed-in account is kept here
 * and messages live in {@link com.alibaba.mobileim.conversation.YWMessageStore}, both for the
 * whole process.
 */
public final class YWAPI {
    private static Context appContext;
    private static String loginUserId;

    private YWAPI() {
    }

    /** Call once from Application.onCreate; the kit needs it to build chat intents. */
    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    /**
     * The kit works before login too. Its account is the signed-in one, or userId while nobody
     * has signed in in this process (a session kept from an earlier run).
     */
    public static YWIMKit getIMKitInstance(String userId, String appKey) {
        return new YWIMKit(userId, appKey);
    }

    /** A core for userId, or for the signed-in account when userId is null or empty. */
    public static YWIMCore createIMCore(String userId, String appKey) {
        return new YWIMCore(userId == null || userId.isEmpty() ? getLoginUserId() : userId);
    }

    /** The signed-in account, or null. */
    public static synchronized String getLoginUserId() {
        return loginUserId;
    }

    static synchronized void setLoginUserId(String userId) {
        loginUserId = userId;
    }

    static Context getAppContext() {
        if (appContext == null) {
            throw new IllegalStateException("YWAPI.init(application) has not been called");
        }
        return appContext;
    }
}
