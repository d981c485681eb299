/*
 * Search view contract that supplies search-history header and footer views, TextViews for
 * recommended terms, and request parameters. It receives result lists tagged with a pull-down
 * flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.interfaces.OnHomeListClickListener;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;
import java.util.Map;

public interface SSearchWorkACB extends IBaseView, OnHomeListClickListener, PullToRefreshLayout.OnRefreshListener {
    View getSearchHistoryHeader();

    View getSearchHistoryFooter();

    void showResultView();

    /**
     * Search text reaches the view in one of two ways: from the soft-keyboard search icon here, or
     * from a tapped history row in the next method.
     */
    void onWindowSoftSearchIconClick(String content);

    void onSearchRecordListItemClickListener(String content);

    Map<String, String> getRequestMap();

    void addHistoryRecord(String content);

    void loadSuccess(List<SHomeListBean> list, boolean pullDown);

    TextView getFlowRecommendTextView(ViewGroup parent);

    void clearHistoryRecord();
}
