/*
 * Paged list of club activities with pull to refresh; the right title-bar button opens the screen
 * for creating one. pageNumber holds the next page to request: bindView and a refresh ask with 1,
 * load-more asks with its current value, and getListAlready adds one after each result. isFirst
 * decides whether the adapter's rows are replaced or appended, and which animation ends.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SCommunityAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCommunityBean;
import com.obderel.jctx.ui.mvp.interfaces.SCommunityACB;
import com.obderel.jctx.ui.mvp.presenter.SCommunityAPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * Description: 周边 社团活动 列表界面
 */
public class SCommunityActivity extends BaseActivity<SCommunityACB, SCommunityAPresenter> implements SCommunityACB {

    @Override
    public SCommunityAPresenter getPresenter() {
        return new SCommunityAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_community;
    }

    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;

    @Bind(R.id.lv_list_view)
    ListView mListView;

    private SCommunityAdapter mAdapter;

    @Override
    public void bindView(Bundle mSavedInstanceState) {
        mPtrView.setOnRefreshListener(this);
        mAdapter = new SCommunityAdapter();
        mListView.setAdapter(mAdapter);
        // The first request uses pageNumber's starting value of 1.
        mPresenter.getActivityList(pageNumber);
    }


    @Override
    public void rightClick(View v) {
        super.rightClick(v);
        // Opened with plain startActivity, so this screen receives no result from the create
        // screen.
        startActivity(new Intent(context, SCreateCommunityActivity.class));
    }

    private int pageNumber = 1;

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.getActivityList(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.getActivityList(pageNumber);
    }

    @Override
    public void getListAlready(List<SCommunityBean> list,boolean isFirst) {
        if(isFirst){
            mAdapter.setList(list);
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
        }else{
            mAdapter.addList(list);
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        // Example: two load-mores after the first page ask for pages 2 and 3, and pageNumber then
        // reads 4.
        pageNumber++;
    }
}
