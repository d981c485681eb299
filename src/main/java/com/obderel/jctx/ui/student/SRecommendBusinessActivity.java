/*
 * Pages through recommended businesses for one area. The area name comes from the launching
 * intent, and bindView attaches the adapter, registers this activity as the page loader and
 * requests the list's current page. Each page request sends the page number, PAGE_SIZE and the
 * area to the REST API. Its success path calls onLoadSuccess, which replaces the adapter data on
 * page 1, appends on later pages, then tells the list the load finished.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeBusinessAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeBusinessBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshListView;

import java.util.List;

/**
 * 功能:学生端按地区分页加载的推荐商家列表
 */
public class SRecommendBusinessActivity extends BaseActivity implements PullToRefreshListView.OnLoadDateListener<SHomeBusinessBean> {

    /**
     * Intent extra key callers must set. Without it areaName stays null and is passed to the
     * request as is.
     */
    public static final String AREA_NAME = "AREA_NAME";

    @Bind(R.id.lv_list_view)    PullToRefreshListView mPullToRefreshListView;

    private SHomeBusinessAdapter mAdapter;

    private String areaName;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_recommend_business;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPullToRefreshListView.getRefreshView().setAdapter(mAdapter = new SHomeBusinessAdapter());
        mPullToRefreshListView.setOnLoadDateListener(this);
        onLoadDate(mPullToRefreshListView.getPageNumber());
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if (intent.hasExtra(AREA_NAME)) {
            areaName = intent.getStringExtra(AREA_NAME);
        } else {
            // A missing area is only logged; loading still goes ahead.
            LogUtils.e("参数AREA_NAME 未传入");
        }
    }

    @Override
    public void onLoadDate(final int pageNumber) {
        RestClient.setSubscribe(RestClient.api().getBusinessRecommendList(
                pageNumber, Config.Int.PAGE_SIZE, areaName), new NetCallBack<BaseBean<List<SHomeBusinessBean>>>(context) {
            @Override
            public void onSuccess(BaseBean<List<SHomeBusinessBean>> result) {
                // pageNumber == 1 marks a refresh: page 1 resets the list, while page 2 or later
                // appends.
                onLoadSuccess(result.getResultCode(), pageNumber == 1);
            }
        });
    }

    @Override
    public void onLoadSuccess(List<SHomeBusinessBean> data, boolean isRefresh) {
        if (isRefresh) mAdapter.setList(data);
        else mAdapter.addList(data);
        mPullToRefreshListView.onLoadSuccess(isRefresh);
    }
}
