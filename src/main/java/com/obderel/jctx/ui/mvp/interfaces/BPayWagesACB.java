/*
 * View contract for a pull-to-refresh wage list. Each loaded list of BPayWagesBean arrives with a
 * flag saying whether a pull-down triggered it.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.BPayWagesBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface BPayWagesACB extends IBaseView, PullToRefreshLayout.OnRefreshListener {
    void loadDateSuccess(List<BPayWagesBean> data,boolean pullDown);
}
