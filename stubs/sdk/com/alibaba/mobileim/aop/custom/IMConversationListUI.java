// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.aop.custom;

import android.support.v4.app.Fragment;

import com.alibaba.mobileim.aop.Pointcut;

/** Advice for the conversation list. */
public class IMConversationListUI {
    public IMConversationListUI(Pointcut pointcut) {
    }

    public boolean needHideTitleView(Fragment fragment) {
        return false;
    }

    /** The stand-in list has no pull-to-refresh, so this is not consulted. */
    public boolean getPullToRefreshEnabled() {
        return true;
    }
}
