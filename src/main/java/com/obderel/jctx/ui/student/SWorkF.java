/*
 * Lists work postings with three filter drop-downs (area, wages and capacity) and pull-to-refresh
 * paging. Each filter choice writes a key and value into requestMap, which getRequestMap exposes,
 * and restarts loading from page 1. Refresh also restarts from page 1, while load-more asks for
 * the current pageNumber. loadSuccess moves pageNumber forward on every result, replaces or
 * appends the adapter list, and closes the matching indicator. Tapping an item opens
 * SWorkDetailActivity with that item's id.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.bean.SWorkScreenBean;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.enums.WorkScreenType;
import com.obderel.jctx.interfaces.OnWorkScreenChoiceListener;
import com.obderel.jctx.pops.WorkScreenPopupWindow;
import com.obderel.jctx.ui.mvp.interfaces.SWorkFCB;
import com.obderel.jctx.ui.mvp.presenter.SWorkFPresenter;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;
import com.obderel.jctx.widget.pull_to_refresh.RefreshListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SWorkF extends BaseFragment<SWorkFCB, SWorkFPresenter> implements SWorkFCB, OnWorkScreenChoiceListener, PullToRefreshLayout.OnRefreshListener {
    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPullToRefreshView;
    @Bind(R.id.lv_result)
    RefreshListView mResultListView;
    private SHomeListAdapter mResultAdapter;
    @Bind(R.id.tv_area)
    CheckedTextView tvArea;
    @Bind(R.id.tv_wages)
    CheckedTextView tvWages;
    @Bind(R.id.tv_capacity)
    CheckedTextView tvCapacity;
    @Bind(R.id.ll_screen)
    LinearLayout llScreen;
    /**
     * There is one popup per filter, each given its header text view. The choice and dismiss
     * callbacks receive a text view to update.
     */
    private WorkScreenPopupWindow mAreaPop, mWagesPop, mCapacityPop;
    /**
     * Filter parameters are keyed by LocalDataUtils.getWorkListRequestKey, so a later choice of
     * the same type overwrites the earlier value.
     */
    private Map<String, String> requestMap = new HashMap<>();
    /**
     * Next page to request. Refresh and filter changes reset it to 1, and every loadSuccess
     * increments it.
     */
    private int pageNumber = 1;

    @Override
    protected void onFragmentShowToUser() {
    }

    @Override
    protected void onFragmentHideFromUser() {
    }

    @Override
    public SWorkFPresenter getPresenter() {
        return new SWorkFPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_work;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mAreaPop = new WorkScreenPopupWindow(mContext, WorkScreenType.AREA, this, tvArea);
        mWagesPop = new WorkScreenPopupWindow(mContext, WorkScreenType.WAGES, this, tvWages);
        mCapacityPop = new WorkScreenPopupWindow(mContext, WorkScreenType.CAPACITY, this, tvCapacity);
        mPullToRefreshView.setOnRefreshListener(this);
        mResultListView.setAdapter(mResultAdapter = new SHomeListAdapter(BusinessInfoType.WORK, this));
        // The first page is requested with isFirst true, so its result replaces the list.
        mPresenter.getDataList(pageNumber, true);
    }

    @OnClick({R.id.fl_area, R.id.fl_wages, R.id.fl_capacity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_area:
                // Each popup drops down below the shared filter bar rather than under its own
                // frame.
                mAreaPop.showAsDropDown(llScreen);
                break;
            case R.id.fl_wages:
                mWagesPop.showAsDropDown(llScreen);
                break;
            case R.id.fl_capacity:
                mCapacityPop.showAsDropDown(llScreen);
                break;
        }
    }

    @Override
    public void onWorkScreenChoiceListener(SWorkScreenBean bean, WorkScreenType type, CheckedTextView textView) {
        requestMap.put(LocalDataUtils.getWorkListRequestKey(type), bean.getType());
        textView.setText(bean.getName());
        // Example: after pages 1 and 2 have loaded, pageNumber is 3. Choosing a filter resets it
        // to 1, and the result replaces the list.
        pageNumber = 1;
        mPresenter.getDataList(pageNumber, true);
    }


    @Override
    public void onPopDismiss(WorkScreenType type, CheckedTextView textView) {
        // Clears the header's checked state when the popup is dismissed.
        textView.setChecked(false);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.getDataList(pageNumber, true);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.getDataList(pageNumber, false);
    }

    @Override
    public Map<String, String> getRequestMap() {
        return requestMap;
    }

    @Override
    public void loadSuccess(List<SHomeListBean> list, boolean isFirst) {
        // pageNumber goes up even when the list is empty, so the next load-more moves on to a
        // further page.
        pageNumber++;
        if (isFirst) {
            mResultAdapter.setList(list);
            mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else {
            mResultAdapter.addList(list);
            mPullToRefreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }

    @Override
    public void onItemClicked(SHomeListBean bean, int position, SHomeListAdapter.SHomeListHolder mHolder) {
        Intent intent = new Intent(mContext, SWorkDetailActivity.class);
        // The detail screen reads this id from its WORK_ID extra in getIntentDate.
        intent.putExtra(SWorkDetailActivity.WORK_ID, bean.getId());
        startActivity(intent);
    }

    @Override
    public void onSettleBtnClicked(SHomeListBean bean, int position) {
    }
}
