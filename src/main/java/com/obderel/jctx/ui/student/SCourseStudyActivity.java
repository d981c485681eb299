/*
 * Lists courses or training classes page by page, depending on the LIST_TYPE extra. getIntentDate
 * reads the type, bindView creates the adapter and starts a first load, and pull to refresh or
 * load more both go through loadDate to the presenter. The presenter answers with loadDateSuccess,
 * which replaces or appends the list and advances pageNumber.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SCourseStudyAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCourseStudyBean;
import com.obderel.jctx.ui.mvp.interfaces.SCourseStudyACB;
import com.obderel.jctx.ui.mvp.presenter.SCourseStudyAPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * 学生版: 课程学习: 培训课堂
 */
public class SCourseStudyActivity extends BaseActivity<SCourseStudyACB, SCourseStudyAPresenter> implements SCourseStudyACB{
    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;
    @Bind(R.id.lv_list_view)
    ListView mListView;

    private SCourseStudyAdapter mAdapter;

    private String type=null;
    /**
     * Next page to request; it starts at 1, and only loadDateSuccess advances it.
     */
    private int pageNumber=1;

    public static final String LIST_TYPE="LIST_TYPE";
    public static final String TRAIN_ORGANIZATION="TRAIN_ORGANIZATION";
    public static final String COURSE_LEARNING="COURSE_LEARNING";

    @Override
    public SCourseStudyAPresenter getPresenter() {
        return new SCourseStudyAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scourse_study;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // Any type other than COURSE_LEARNING, such as TRAIN_ORGANIZATION, is treated as the
        // training list.
        mAdapter=new SCourseStudyAdapter(type.equals(COURSE_LEARNING));
        mListView.setAdapter(mAdapter);
        mPtrView.setOnRefreshListener(this);
        onRefresh(mPtrView);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Restarts paging from page 1.
        pageNumber=1;
        loadDate(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        loadDate(pageNumber);
    }

    private void loadDate(int pageNumber) {
        if (type.equals(COURSE_LEARNING)) {
            mPresenter.loadCourseListDate(pageNumber);
        } else {
            mPresenter.loadTrainListDate(pageNumber);
        }
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        // A missing extra stops the screen at once, since bindView and loadDate call equals on
        // type.
        if (!intent.hasExtra(LIST_TYPE)) {
            throw new NullPointerException("传入LIST_TYPE");
        }
        type=intent.getStringExtra(LIST_TYPE);
    }

    @Override
    public void refreshSuccess(List<SCourseStudyBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void loadDateSuccess(List<SCourseStudyBean> list, boolean isFirst) {
        // Example: a refresh requests page 1, the reply sets the list and pageNumber becomes 2, so
        // the next load more requests page 2, appends, and leaves pageNumber at 3.
        if (isFirst) {
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
            mAdapter.setList(list);
        } else {
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            mAdapter.addList(list);
        }
        pageNumber++;
    }
}
