/*
 * View contract for a pull-to-refresh comment list. Each loaded SCommentBean list arrives with a
 * flag marking a pull-down load.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface BStaffCommentACB extends IBaseView, PullToRefreshLayout.OnRefreshListener {
    void loadDateSuccess(List<SCommentBean> data,boolean pullDown);
}
