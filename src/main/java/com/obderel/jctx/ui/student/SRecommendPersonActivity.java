/*
 * Pages through recommended people with the same flow as the business list, but the request has no
 * area argument. bindView attaches the adapter, registers this activity as the loader and requests
 * the list's current page. Each successful response reaches onLoadSuccess.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomePersonAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomePersonBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshListView;

import java.util.List;

/**
 * 功能:学生端分页加载的推荐人员列表
 */
public class SRecommendPersonActivity extends BaseActivity implements PullToRefreshListView.OnLoadDateListener<SHomePersonBean> {

    @Bind(R.id.lv_list_view)    PullToRefreshListView mPullToRefreshListView;

    private SHomePersonAdapter mAdapter;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_recommend_person;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The adapter must be set before the first load, because onLoadSuccess writes into it.
        mPullToRefreshListView.getRefreshView().setAdapter(mAdapter = new SHomePersonAdapter());
        mPullToRefreshListView.setOnLoadDateListener(this);
        onLoadDate(mPullToRefreshListView.getPageNumber());
    }

    @Override
    public void onLoadDate(final int pageNumber) {
        RestClient.setSubscribe(RestClient.api().getPersonRecommendList(
                pageNumber, Config.Int.PAGE_SIZE), new NetCallBack<BaseBean<List<SHomePersonBean>>>(context) {
            @Override
            public void onSuccess(BaseBean<List<SHomePersonBean>> result) {
                // Page 1 counts as a refresh: it resets the adapter, while page 2 appends after
                // the rows already shown.
                onLoadSuccess(result.getResultCode(), pageNumber == 1);
            }
        });
    }

    @Override
    public void onLoadSuccess(List<SHomePersonBean> data, boolean isRefresh) {
        if (isRefresh) mAdapter.setList(data);
        else mAdapter.addList(data);
        // Reports completion to the list, passing whether this load was a refresh.
        mPullToRefreshListView.onLoadSuccess(isRefresh);
    }
}
