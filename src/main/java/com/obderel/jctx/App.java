/*
 * Runs once at process start. It records itself for getApp, sets isDebug from the manifest's
 * debuggable flag, prepares density and the IM SDK, binds three IM UI customizations, then builds
 * the IM kit for the user id kept in SPUtils. setUserid stores a new id and builds a new kit, so
 * getmIMKit follows the latest id set. getApp returns null until onCreate has run.
 */
package com.obderel.jctx;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.amap.api.location.AMapLocationClientOption;
import com.obderel.jctx.db.DatabaseSQLiteOpenHelper;
import com.obderel.jctx.im.JC_IMChattingUI;
import com.obderel.jctx.im.JC_IMConversationList;
import com.obderel.jctx.im.JC_IMConversationListOperation;
import com.obderel.jctx.utils.DensityUtil;
import com.obderel.jctx.utils.SPUtils;

/**
 * The application: keeps the IM kit of the logged-in user, the database helper and the location
 * option.
 */
public class App extends Application {
    private static App app;
    public static boolean isDebug;

    private YWIMKit mIMKit;
    private DatabaseSQLiteOpenHelper mDBHelper;

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Masks one bit: FLAG_DEBUGGABLE is 0x2, so flags 0x3 give true and flags 0x1 give false.
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        DensityUtil.init(this);
        YWAPI.init(this);
        AdviceBinder.bindAdvice(PointCutEnum.CHATTING_FRAGMENT_UI_POINTCUT, JC_IMChattingUI.class);
        AdviceBinder.bindAdvice(PointCutEnum.CONVERSATION_FRAGMENT_UI_POINTCUT, JC_IMConversationList.class);
        AdviceBinder.bindAdvice(PointCutEnum.CONVERSATION_FRAGMENT_OPERATION_POINTCUT, JC_IMConversationListOperation.class);
        // The kit is requested only after YWAPI.init and the advice bindings above have run.
        mIMKit = YWAPI.getIMKitInstance(SPUtils.getIMUserId(), getString(R.string.im_app_key));
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    public DatabaseSQLiteOpenHelper getDBHelper() {
        // Built on the first call; the same helper is returned on every later call.
        if (mDBHelper == null) {
            mDBHelper = new DatabaseSQLiteOpenHelper(this);
        }
        return mDBHelper;
    }

    public YWIMKit getmIMKit() {
        return mIMKit;
    }

    /**
     * The IM user id; the kit is made anew for it.
     */
    public void setUserid(String userid) {
        SPUtils.setIMUserId(userid);
        // A caller that kept the previous kit from getmIMKit still holds the old one.
        mIMKit = YWAPI.getIMKitInstance(userid, getString(R.string.im_app_key));
    }

    public String getUserid() {
        return SPUtils.getIMUserId();
    }

    public AMapLocationClientOption getMapLocationOpention() {
        // A new option on each call, asking for one high-accuracy fix.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        return option;
    }
}
