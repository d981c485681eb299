// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.YWContactService;
import com.alibaba.mobileim.tribe.YWTribeManager;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.alibaba.mobileim.ui.ChattingFragment;
import com.alibaba.mobileim.ui.ConversationListFragment;

/** The app's handle on the IM stand-in: login, contacts, tribes and the chat screens. */
public class YWIMKit {
    private final String userId;
    private final String appKey;

    YWIMKit(String userId, String appKey) {
        this.userId = userId;
        this.appKey = appKey;
    }

    public IYWLoginService getLoginService() {
        return new IYWLoginService() {
            @Override
            public void login(final YWLoginParam param, final IWxCallback callback) {
                final boolean ok = !TextUtils.isEmpty(param.getUserId())
                        && !TextUtils.isEmpty(param.getPassword());
                if (ok) {
                    YWAPI.setLoginUserId(param.getUserId());
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess();
                        } else {
                            callback.onError(1, "user id and password are required");
                        }
                    }
                });
            }

            @Override
            public void logout(final IWxCallback callback) {
                YWAPI.setLoginUserId(null);
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }
        };
    }

    /** A new fragment listing the conversations of this kit's account. */
    public Fragment getConversationFragment() {
        return ConversationListFragment.newInstance(account(), appKey);
    }

    /** An explicit intent to the chat of this kit's account with userId. */
    public Intent getChattingActivityIntent(String userId, String appKey) {
        return new Intent(YWAPI.getAppContext(), ChattingActivity.class)
                .putExtra(ChattingFragment.EXTRA_USER_ID, userId)
                .putExtra(ChattingFragment.EXTRA_APP_KEY, appKey)
                .putExtra(ChattingFragment.EXTRA_SELF_ID, account());
    }

    public YWContactService getContactService() {
        return new YWContactService();
    }

    public YWTribeManager getTribeService() {
        return new YWTribeManager();
    }

    /** The signed-in account, or the kit's userId while nobody has signed in. */
    private String account() {
        String loginUserId = YWAPI.getLoginUserId();
        return loginUserId != null ? loginUserId : userId;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
