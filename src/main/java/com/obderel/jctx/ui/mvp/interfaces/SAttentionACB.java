/*
 * Pull-to-refresh list of SHomeListBean items with home-list click handling. Both the initial load
 * and a delete deliver a whole list rather than a single item.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.interfaces.OnHomeListClickListener;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface SAttentionACB extends IBaseView, PullToRefreshLayout.OnRefreshListener, OnHomeListClickListener {
    void attentionListSuccess(List<SHomeListBean> data);
    void deleteSuccess(List<SHomeListBean> data);
}
