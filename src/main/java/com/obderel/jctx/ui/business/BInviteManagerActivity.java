/*
 * Shows a paged list of invites that the user can refresh or extend by pulling. bindView attaches
 * the adapter and requests page 1. A refresh resets the request to page 1, while load-more
 * requests the current page number. The presenter delivers each page through getInviteListAlready,
 * which replaces or appends the adapter's rows and then advances the page counter.
 */
package com.obderel.jctx.ui.business;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.BInviteManagerAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BInviteManagerBean;
import com.obderel.jctx.ui.mvp.interfaces.BInviteManagerACB;
import com.obderel.jctx.ui.mvp.presenter.BInviteManagerAPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public class BInviteManagerActivity extends BaseActivity<BInviteManagerACB,BInviteManagerAPresenter>
		implements BInviteManagerACB{
	@Bind(R.id.ptr_pull)
	PullToRefreshLayout mPtrView;
	@Bind(R.id.lv_list_view)
	ListView mListView;
	private BInviteManagerAdapter mAdapter;

	/**
	 * The next page to request. It moves forward only inside getInviteListAlready, so it counts
	 * delivered pages rather than requests sent.
	 */
	private int pageNumber = 1;

	@Override
	public BInviteManagerAPresenter getPresenter() {
		return new BInviteManagerAPresenter();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_business_invite_manager;
	}

	@Override
	public void bindView(Bundle savedInstanceState) {
		mPtrView.setOnRefreshListener(this);
        mAdapter = new BInviteManagerAdapter();
        mListView.setAdapter(mAdapter);
		mPresenter.getInviteManagerList(pageNumber);
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		pageNumber = 1;
		mPresenter.getInviteManagerList(pageNumber);
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		mPresenter.getInviteManagerList(pageNumber);
	}

	@Override
	public void getInviteListAlready(List<BInviteManagerBean> lists, boolean isClear) {
		// When isClear is true, the refresh animation ends and the rows are replaced; otherwise
		// the load-more animation ends and the rows are appended.
		if (isClear) {
			mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
			mAdapter.setList(lists);
		} else {
			mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
			mAdapter.addList(lists);
		}
		// Incremented after either kind of result. For example, once page 1 arrives, the next
		// load-more asks for page 2.
		pageNumber++;
	}
}
