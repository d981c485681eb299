/*
 * Work search screen that shows a search-history list until results arrive and then swaps to a
 * pull-to-refresh result list. A typed keyword, a tapped history entry and a choice in one of
 * three filter popups all follow one pattern: write into requestMap, then call onRefresh.
 * onRefresh resets pageNumber to 1 and asks the presenter for that page. The presenter reads the
 * same map through getRequestMap and answers with loadSuccess, which replaces or appends rows and
 * advances pageNumber. requestMap and pageNumber are the state shared between this activity and
 * its presenter.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.adapter.SSearchRecordAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.bean.SWorkScreenBean;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.enums.WorkScreenType;
import com.obderel.jctx.interfaces.OnWorkScreenChoiceListener;
import com.obderel.jctx.pops.WorkScreenPopupWindow;
import com.obderel.jctx.ui.mvp.interfaces.SSearchWorkACB;
import com.obderel.jctx.ui.mvp.presenter.SSearchWorkAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;
import com.obderel.jctx.widget.pull_to_refresh.RefreshListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view callback and as the listener for all three filter popups.
 */
public class SSearchWorkActivity extends BaseActivity<SSearchWorkACB, SSearchWorkAPresenter> implements SSearchWorkACB,
        OnWorkScreenChoiceListener {

    @Bind(R.id.ll_search_header)
    LinearLayout mSearchHeadView;
    @Bind(R.id.et_search)
    EditText etInputSearchView;
    @Bind(R.id.lv_search)
    ListView mSearchHistoryListView;
    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPullToRefreshView;
    @Bind(R.id.rl_result_view)
    View mResultLinear;
    @Bind(R.id.lv_result)
    RefreshListView mResultListView;

    @Bind(R.id.ll_screen)
    LinearLayout llScreen;
    @Bind(R.id.tv_area)
    CheckedTextView tvArea;
    @Bind(R.id.tv_wages)
    CheckedTextView tvWages;
    @Bind(R.id.tv_capacity)
    CheckedTextView tvCapacity;

    /**
     * 三大筛选
     */
    private WorkScreenPopupWindow mAreaPop;
    /**
     * 薪资popowindow
     */
    private WorkScreenPopupWindow mWagesPop;
    /**
     * 人数popowindow
     */
    private WorkScreenPopupWindow mCapacityPop;
    private SSearchRecordAdapter mSearchRecordAdapter;
    private SHomeListAdapter mResultAdapter;

    /**
     * Next page to request: onRefresh sets it to 1, and every loadSuccess adds one, including when
     * the returned list is empty.
     */
    private int pageNumber = 1;
    /**
     * Query parameters read by the presenter. Entries are never removed, so a chosen filter and
     * the last keyword stay in effect for every later search.
     */
    private Map<String, String> requestMap = new HashMap<>();

    @Override
    public SSearchWorkAPresenter getPresenter() {
        return new SSearchWorkAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_search_work;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The history adapter is created before initHistoryRecord because the presenter fills that
        // adapter. The result adapter starts with the presenter's own list.
        mPresenter.clearEditDrawLeft(etInputSearchView);
        mPresenter.initSearchHistoryHeaderAndFooter(mSearchHistoryListView);
        mSearchHistoryListView.setAdapter(mSearchRecordAdapter = new SSearchRecordAdapter(this));
        mPresenter.initHistoryRecord(mSearchRecordAdapter);

        mPullToRefreshView.setOnRefreshListener(this);
        mResultListView.setAdapter(mResultAdapter = new SHomeListAdapter(BusinessInfoType.WORK, this));
        mResultAdapter.setList(mPresenter.getList());

        // Each popup keeps its filter type, this listener and its label view; it passes the label
        // back in onWorkScreenChoiceListener and onPopDismiss.
        mAreaPop = new WorkScreenPopupWindow(context, WorkScreenType.AREA, this, tvArea);
        mWagesPop = new WorkScreenPopupWindow(context, WorkScreenType.WAGES, this, tvWages);
        mCapacityPop = new WorkScreenPopupWindow(context, WorkScreenType.CAPACITY, this, tvCapacity);
    }

    @OnClick({R.id.tv_back, R.id.fl_area, R.id.fl_wages, R.id.fl_capacity})
    public void onClick(View view) {
        // All three popups drop down below the filter bar llScreen, so they open in the same
        // place.
        switch (view.getId()) {
            case R.id.tv_back:
                back();
                break;
            case R.id.fl_area:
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
    public View getSearchHistoryHeader() {
        return getLayoutInflater().inflate(R.layout.header_student_search_work_recomment, null, false);
    }

    @Override
    public View getSearchHistoryFooter() {
        return getLayoutInflater().inflate(R.layout.footer_student_search_work_recomment, null, false);
    }

    @Override
    public TextView getFlowRecommendTextView(ViewGroup parent) {
        return (TextView) getLayoutInflater().inflate(R.layout.widget_flow_recommend_text_view, parent, false);
    }

    @Override
    public void onWindowSoftSearchIconClick(String keyword) {
        mPresenter.insertHistoryRecord(keyword);
        requestMap.put("search_name", keyword);
        onRefresh(mPullToRefreshView);
    }

    @Override
    public void showResultView() {
        mSearchHistoryListView.setVisibility(View.GONE);
        mResultLinear.setVisibility(View.VISIBLE);
        CommonUtils.hideSoftWindow(etInputSearchView, this);
    }

    @Override
    public void clearHistoryRecord() {
        mSearchRecordAdapter.setList(null);
    }

    @Override
    public void addHistoryRecord(String name) {
        mSearchRecordAdapter.addItem(name);
    }

    @Override
    public Map<String, String> getRequestMap() {
        return requestMap;
    }

    @Override
    public void loadSuccess(List<SHomeListBean> list, boolean isFirst) {
        pageNumber++;
        if (isFirst) {
            mResultAdapter.setList(list);
            mPullToRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else {
            mResultAdapter.addList(list);
            mPullToRefreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        showResultView();
    }

    @Override
    public void onSearchRecordListItemClickListener(String name) {
        requestMap.put("search_name", name);
        onRefresh(mPullToRefreshView);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNumber = 1;
        mPresenter.getSearchList(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.getSearchList(pageNumber);
    }

    @Override
    public void onWorkScreenChoiceListener(SWorkScreenBean bean, WorkScreenType type, CheckedTextView view) {
        requestMap.put(LocalDataUtils.getWorkListRequestKey(type), bean.getType());
        view.setText(bean.getName());
        onRefresh(mPullToRefreshView);
    }

    @Override
    public void onPopDismiss(WorkScreenType type, CheckedTextView view) {
        view.setChecked(false);
    }

    @Override
    public void onItemClicked(SHomeListBean bean, int position, SHomeListAdapter.SHomeListHolder holder) {
        // The work detail screen receives the row's getId() under the key WORK_ID.
        Intent intent = new Intent(context, SWorkDetailActivity.class);
        intent.putExtra("WORK_ID", bean.getId());
        startActivity(intent);
    }

    /**
     * The settle button has no action on this screen.
     */
    @Override
    public void onSettleBtnClicked(SHomeListBean bean, int position) {
    }


}
