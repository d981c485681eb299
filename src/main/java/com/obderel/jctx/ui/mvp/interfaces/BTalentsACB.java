/*
 * View contract for a pull-to-refresh talent list that also handles BTalentsAdapter item clicks.
 * Loaded BTalentsBean lists arrive with a pull-down flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.view.View;

import com.obderel.jctx.adapter.BTalentsAdapter;
import com.obderel.jctx.bean.BTalentsBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * 企业人才广场
 */

public interface BTalentsACB extends IBaseView, PullToRefreshLayout.OnRefreshListener, BTalentsAdapter.OnItemClickListener {
    void loadDateSuccess(List<BTalentsBean> data,boolean pullDown);
    /**
     * Returns a header View when asked for one.
     */
    View getHeaderView();
}
