/*
 * Lists part-time jobs in a pull-to-refresh list. When views are bound, the presenter is asked for
 * page 1 with category argument 2. The presenter reads its extra parameters through getRequestMap
 * and returns results through loadSuccess, which replaces the adapter contents. Tapping a row
 * opens SWorkDetailActivity for that job. Pull to refresh and load more only close the indicator,
 * so after the first load no further pages are fetched from this class.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.ui.mvp.interfaces.SPartJobFCB;
import com.obderel.jctx.ui.mvp.presenter.SPartJobPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;
import com.obderel.jctx.widget.pull_to_refresh.RefreshListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兼职页面
 */

public class PartJob2Activity extends BaseActivity<SPartJobFCB,SPartJobPresenter> implements SPartJobFCB, PullToRefreshLayout.OnRefreshListener {
    private RefreshListView refreshListView;
    private SHomeListAdapter mResultAdapter;
    /**
     * Set to 1 in bindView and changed nowhere else in this class, so only the first page is ever
     * requested.
     */
    private int pageNumber=1;
    private PullToRefreshLayout mPullToRefreshView;
    /**
     * Handed to the presenter through getRequestMap; nothing in this class adds entries, so it
     * stays empty.
     */
    private Map<String, String> requestMap = new HashMap<>();


    @Override
    public void onItemClicked(SHomeListBean bean, int position, SHomeListAdapter.SHomeListHolder mHolder) {
        // The intent is built with the application context but started from this activity, so it
        // joins this activity's task.
        Intent intent = new Intent(getApplicationContext(),SWorkDetailActivity.class);
        intent.putExtra("WORK_ID",bean.getId());
        startActivity(intent);
    }

    /**
     * Left empty, so tapping a row's settle button has no effect on this screen.
     */
    @Override
    public void onSettleBtnClicked(SHomeListBean bean, int position) {

    }

    @Override
    public Map<String, String> getRequestMap() {
        return requestMap;
    }

    @Override
    public void loadSuccess(List<SHomeListBean> data, boolean isRefresh) {
        // The adapter contents are replaced whether or not isRefresh is set, then the pull
        // indicator is closed as succeeded.
        mResultAdapter.setList(data);
        mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public SPartJobPresenter getPresenter() {
        return new SPartJobPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spart_job2;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        refreshListView = findViewById(R.id.lv_result);
        mPullToRefreshView = findViewById(R.id.ptr_pull);
        mPullToRefreshView.setOnRefreshListener(this);
        refreshListView.setAdapter(mResultAdapter = new SHomeListAdapter(BusinessInfoType.WORK,this));
        pageNumber=1;
        // Requests page 1 as a refresh with the argument 2; PartJobActivity makes the same call
        // with 1 and a different layout.
        mPresenter.getDataList(pageNumber,true,2);

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Reports success immediately without requesting data, so pulling down does not reload the
        // list.
        mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Also finishes without fetching the next page; pageNumber is never advanced.
        mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
    }
}
