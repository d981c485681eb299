/*
 * Lists recommended candidates page by page in a pull-to-refresh list. A refresh resets pageNumber
 * to 1, and load-more requests the current pageNumber. The presenter replies through
 * loadDateSuccess, which replaces or appends the adapter's rows depending on isFirst and then
 * advances pageNumber. Tapping an item opens the detail screen with that candidate's id.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.BTalentsAdapter;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.BTalentsBean;
import com.obderel.jctx.ui.mvp.interfaces.BTalentsRecommendFCB;
import com.obderel.jctx.ui.mvp.presenter.BTalentsRecommendFPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public class BTalentsRecommendF extends BaseFragment<BTalentsRecommendFCB
        , BTalentsRecommendFPresenter> implements BTalentsRecommendFCB {

    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;

    @Bind(R.id.lv_list_view)
    ListView mListView;

    private BTalentsAdapter mAdapter;

    /**
     * Holds the next page to request; after pages 1 and 2 have loaded it is 3. In this class only
     * loadDateSuccess advances it, so a load-more that never succeeds asks for the same page
     * again.
     */
    private int pageNumber;

    @Override
    protected void onFragmentShowToUser() {

    }

    @Override
    protected void onFragmentHideFromUser() {

    }

    @Override
    public BTalentsRecommendFPresenter getPresenter() {
        return new BTalentsRecommendFPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_talents_recommend;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPtrView.setOnRefreshListener(this);
        mAdapter = new BTalentsAdapter(this);
        mListView.setAdapter(mAdapter);
        // Calling onRefresh directly makes the first load happen without the user pulling.
        onRefresh(mPtrView);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.loadDate(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.loadDate(pageNumber);
    }

    @Override
    public void loadDateSuccess(List<BTalentsBean> list, boolean isFirst) {
        // isFirst comes from the presenter, not from pageNumber. A first page replaces the rows
        // and ends the refresh spinner, while a later page is appended and ends the load-more
        // spinner.
        if (isFirst) {
            mAdapter.setList(list);
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else {
            mAdapter.addList(list);
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        pageNumber++;
    }

    @Override
    public void onItemClickListener(BTalentsBean bean) {
        // The id goes under USER_ID, the key the detail activity reads in getIntentDate.
        startActivity(new Intent(mContext, BTalentsDetailActivity.class)
                .putExtra(BTalentsDetailActivity.USER_ID, bean.getId()));
    }
}
