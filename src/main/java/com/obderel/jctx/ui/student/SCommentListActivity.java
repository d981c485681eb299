/*
 * Paged list of comments with pull to refresh. pageNumber is the next page to request: a refresh
 * resets it to 1, load-more asks for its current value, and each successful load moves it on by
 * one. loadListSuccess replaces or appends the rows according to isFirst and ends the matching
 * refresh or load-more animation.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SWorkCommentAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.ui.mvp.interfaces.SCommentListACB;
import com.obderel.jctx.ui.mvp.presenter.SCommentListAPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * Description: 学生画面  评论（评价）列表页面
 */
public class SCommentListActivity extends BaseActivity<SCommentListACB, SCommentListAPresenter> implements SCommentListACB {

    @Override
    public SCommentListAPresenter getPresenter() {
        return new SCommentListAPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_student_comment_list;
    }

    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;

    @Bind(R.id.lv_list_view)
    ListView mListView;
    private SWorkCommentAdapter mAdapter;

    @Override
    public void bindView(Bundle mSavedInstanceState) {
        mPtrView.setOnRefreshListener(this);

        mListView.setAdapter(mAdapter = new SWorkCommentAdapter());

        // The first load goes through onRefresh, so it also starts from page 1.
        onRefresh(mPtrView);
    }

    private int pageNumber = 1;

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.getCommentList(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.getCommentList(pageNumber);
    }


    @Override
    public void loadListSuccess(List<SCommentBean> list,boolean isFirst) {
        if(isFirst){
            mAdapter.setList(list);
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
        }else{
            mAdapter.addList(list);
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        // Example: after page 1 arrives pageNumber is 2, so the next load-more asks for page 2; a
        // later refresh sets it back to 1.
        pageNumber++;
    }

}
