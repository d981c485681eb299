/*
 * Lists part-time jobs in a pull-to-refresh list, using the same presenter and adapter as
 * PartJob2Activity but with its own layout and category argument 1. Page 1 is requested when views
 * are bound. Results arrive through loadSuccess, and the presenter reads its extra parameters
 * through getRequestMap. A tapped row opens SWorkDetailActivity with the job id. Refresh and
 * load-more gestures only close the indicator, so the list is loaded once.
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

/***
 * 兼职列表
 */

public class PartJobActivity extends BaseActivity<SPartJobFCB,SPartJobPresenter> implements SPartJobFCB, PullToRefreshLayout.OnRefreshListener {
    private RefreshListView refreshListView;
    private SHomeListAdapter mResultAdapter;

    /**
     * Set to 1 again in bindView and never advanced here, so only the first page is requested.
     */
    private int pageNumber=1;
    private PullToRefreshLayout mPullToRefreshView;
    /**
     * Returned to the presenter by getRequestMap; this class never adds to it, so no extra request
     * parameters are sent from here.
     */
    private Map<String, String> requestMap = new HashMap<>();



    @Override
    public void onItemClicked(SHomeListBean bean, int position,  SHomeListAdapter.SHomeListHolder mHolder) {
        // The intent uses the application context but is started from this activity, keeping the
        // detail screen in this task.
        Intent intent = new Intent(getApplicationContext(),SWorkDetailActivity.class);
        intent.putExtra("WORK_ID",bean.getId());
        startActivity(intent);
    }

    /**
     * Empty, so the settle button on a row does nothing on this screen.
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
        // The whole list is replaced on every result, ignoring isRefresh, before the indicator is
        // closed.
        mResultAdapter.setList(data);
        mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public SPartJobPresenter getPresenter() {
        return new SPartJobPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spart_job;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        refreshListView = findViewById(R.id.lv_result);
        mPullToRefreshView = findViewById(R.id.ptr_pull);
        mPullToRefreshView.setOnRefreshListener(this);
        refreshListView.setAdapter(mResultAdapter = new SHomeListAdapter(BusinessInfoType.WORK,this));
        pageNumber=1;
        // The last argument, 1, is what sets this list apart from PartJob2Activity, which passes
        // 2.
        mPresenter.getDataList(pageNumber,true,1);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Closes the indicator as succeeded right away; no new data is requested.
        mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Ends the load-more gesture without fetching, since pageNumber is not advanced.
        mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
    }
}
