/*
 * Pull-to-refresh contract that delivers SCommunityBean lists together with a flag marking a
 * pull-down load.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SCommunityBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface SCommunityACB extends IBaseView, PullToRefreshLayout.OnRefreshListener {
    void getListAlready(List<SCommunityBean> adapterList,boolean pullDown);
}
