/*
 * Shows comments on staff in a paged pull-to-refresh list. The activity is its own refresh
 * listener. pageNumber holds the next page to request. The presenter reports each page through
 * loadDateSuccess, whose isRefresh flag decides whether the list is replaced or extended.
 */
package com.obderel.jctx.ui.business;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SWorkCommentAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.ui.mvp.interfaces.BStaffCommentACB;
import com.obderel.jctx.ui.mvp.presenter.BStaffCommentAPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * 对员工的评价
 */
public class BStaffCommentActivity extends BaseActivity<BStaffCommentACB,BStaffCommentAPresenter> implements BStaffCommentACB {
    @Override
    public BStaffCommentAPresenter getPresenter() {
        return new BStaffCommentAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_staff_comment;
    }

    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;
    @Bind(R.id.lv_list_view)
    ListView mListView;
    private SWorkCommentAdapter mAdapter;
    /**
     * Next page to request; it starts at 1 and rises by one after every successful load of either
     * kind.
     */
    private int pageNumber = 1;

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPtrView.setOnRefreshListener(this);

        mListView.setAdapter(mAdapter = new SWorkCommentAdapter());

        mPresenter.loadDate(pageNumber);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Going back to 1 makes the presenter fetch the first page again; the refresh result then
        // replaces the list and moves pageNumber to 2.
        pageNumber = 1;
        mPresenter.loadDate(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Asks for the current pageNumber, which the previous load already advanced; after the
        // first page this requests page 2.
        mPresenter.loadDate(pageNumber);
    }


    @Override
    public void loadDateSuccess(List<SCommentBean> list, boolean isRefresh) {
        if(isRefresh){
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
            mAdapter.setList(list);
        }else {
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            mAdapter.addList(list);
        }
        // Incremented in both branches: after a refresh it is 2, and after page 3 loads it is 4.
        pageNumber++;
    }
}
