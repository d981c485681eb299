/*
 * View contract for a pull-to-refresh invite list, where the view itself is the refresh listener.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.BInviteManagerBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface BInviteManagerACB extends IBaseView,PullToRefreshLayout.OnRefreshListener {
    /**
     * The pullDown flag marks whether this list came from a pull-down refresh.
     */
    void getInviteListAlready(List<BInviteManagerBean> list,boolean pullDown);
}
