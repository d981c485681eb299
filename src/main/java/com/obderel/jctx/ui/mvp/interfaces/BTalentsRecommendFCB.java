/*
 * Same list contract as BTalentsACB but without the header view: pull-to-refresh, BTalentsAdapter
 * item clicks, and BTalentsBean lists tagged with a pull-down flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.adapter.BTalentsAdapter;
import com.obderel.jctx.bean.BTalentsBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface BTalentsRecommendFCB extends IBaseView, PullToRefreshLayout.OnRefreshListener, BTalentsAdapter.OnItemClickListener {
    void loadDateSuccess(List<BTalentsBean> data,boolean pullDown);
}
