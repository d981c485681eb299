/*
 * Pages through the student's wallet records in a pull-to-refresh list. Pulling down reloads from
 * page 1, pulling up asks the presenter for the next page, and results arrive in initDataFinish.
 * pageNumber holds the next page to request and advances only when a page has been delivered.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SWalletRecordAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SWalletRecordBean;
import com.obderel.jctx.ui.mvp.interfaces.SWalletRecordACB;
import com.obderel.jctx.ui.mvp.presenter.SWalletRecordAPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * 学员端的钱包记录
 */
public class SWalletRecordActivity extends BaseActivity<SWalletRecordACB, SWalletRecordAPresenter>
        implements SWalletRecordACB, PullToRefreshLayout.OnRefreshListener {

    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPullToRefreshView;
    @Bind(R.id.lv_result)
    ListView mListView;

    /**
     * Holds the next page to request. A refresh sets it to 1 and loads page 1; delivery of that
     * page makes it 2, so the next load-more asks for page 2.
     */
    private int pageNumber = 1;
    private SWalletRecordAdapter mAdapter;

    @Override
    public SWalletRecordAPresenter getPresenter() {
        return new SWalletRecordAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_wallet_record;
    }

    @Override
    public void bindView(Bundle bundle) {
        mPullToRefreshView.setOnRefreshListener(this);
        mAdapter = new SWalletRecordAdapter();
        mListView.setAdapter(mAdapter);
        // Loads the first page at once by running the same path as a manual pull-down.
        onRefresh(mPullToRefreshView);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.loadList(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.loadList(pageNumber);
    }

    @Override
    public void initDataFinish(List<SWalletRecordBean> list, boolean isFirst) {
        // When isFirst is true the list is replaced and the refresh animation ends; otherwise the
        // rows are appended and the load-more animation ends.
        if (isFirst) {
            mAdapter.setList(list);
            mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else {
            mAdapter.addList(list);
            mPullToRefreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        pageNumber ++;
    }
}
