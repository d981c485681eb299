/*
 * Paged list of the student's sign-up work entries for a single status. setType and setStatus must
 * be called before the view is bound, because bindView passes the type to the adapter and calls
 * equals on the status. The presenter loads a page through loadDate when the fragment is shown or
 * refreshed, and when the user loads more. It answers with loadSuccess or deleteItem. Hiding the
 * fragment resets paging and empties the list, so each showing starts again from page 1.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.ui.mvp.interfaces.SSignUpWorkFCB;
import com.obderel.jctx.ui.mvp.presenter.SSignUpWorkFPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public class SSignUpWorkFragment extends BaseFragment<SSignUpWorkFCB, SSignUpWorkFPresenter> implements SSignUpWorkFCB {

    @Bind(R.id.lv_list_view)
    ListView mListView;
    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;

    private SHomeListAdapter mAdapter;
    private BusinessInfoType type;
    private String status;
    /**
     * Next page to request. It starts at 1, returns to 1 on refresh or hide, and advances only on
     * a non-empty load.
     */
    private int pageNumber = 1;

    @Override
    public SSignUpWorkFPresenter getPresenter() {
        return new SSignUpWorkFPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_sign_up_work;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPtrView.setOnRefreshListener(this);
        mAdapter = new SHomeListAdapter(this.type, this);
        mListView.setAdapter(mAdapter);
        if (status.equals("-1")) mPresenter.loadDate(pageNumber, status);
    }

    /**
     * Returns this so the type and status can be chained right after construction.
     */
    public SSignUpWorkFragment setType(BusinessInfoType type) {
        this.type = type;
        return this;
    }

    public SSignUpWorkFragment setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    protected void onFragmentShowToUser() {
        // Skips loading until the presenter exists and a status has been set.
        if (mPresenter != null && !TextUtils.isEmpty(status)) mPresenter.loadDate(pageNumber, status);
    }

    @Override
    protected void onFragmentHideFromUser() {
        // The reset is skipped until the adapter has been created in bindView.
        if (mAdapter != null) {
            pageNumber = 1;
            mAdapter.setList(null);
        }

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.loadDate(pageNumber, status);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.loadDate(pageNumber, status);
    }

    @Override
    public void onItemClicked(SHomeListBean bean, int position, SHomeListAdapter.SHomeListHolder holder) {
        // Rows with status "4" open the comment screen with the whole bean. Every other row opens
        // work detail with getJob_id() under WORK_ID.
        if (bean.getStatus().equals("4"))
            startActivity(new Intent(mContext, SCommentActivity.class).putExtra("INTENT_BEAN", bean));
        else startActivity(new Intent(mContext, SWorkDetailActivity.class).putExtra("WORK_ID", bean.getJob_id()));
    }

    @Override
    public void onSettleBtnClicked(SHomeListBean bean, int position) {
        // Passes the row to the presenter's audit call.
        mPresenter.audit(bean);
    }

    /**
     * @param list    返回的数据列表
     * @param isFirst 是否是刷新
     */
    @Override
    public void loadSuccess(List<SHomeListBean> list, boolean isFirst) {
        if (isFirst) {
            mAdapter.setList(list);
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else {
            mAdapter.addList(list);
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        // Example: page 1 returns 10 rows and pageNumber becomes 2. If page 2 then comes back
        // empty, pageNumber stays 2, so the next load-more asks for page 2 again.
        if (!CommonUtils.isEmpty(list)) pageNumber++;
    }

    @Override
    public void deleteItem(SHomeListBean bean) {
        // Removes the row from the adapter's backing list by equality, then redraws the list.
        mAdapter.getList().remove(bean);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Exposes the status and the next page number.
     */
    public String getStatus() {
        return status;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
