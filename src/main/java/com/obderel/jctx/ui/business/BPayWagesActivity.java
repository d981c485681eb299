/*
 * Lists pending merchant wage records in pages. bindView requests page 1, and pull-to-refresh or
 * load-more ask the presenter for more. loadDateSuccess either replaces or appends the rows,
 * closes the matching spinner, and advances pageNumber. When the detail screen reports a
 * successful pay request, the row with the returned id is removed locally, without a reload.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.BPayWagesAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BPayWagesBean;
import com.obderel.jctx.ui.mvp.interfaces.BPayWagesACB;
import com.obderel.jctx.ui.mvp.presenter.BPayWagesAPresenter;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

/**
 * Title : BPayWagesActivity
 * Description : 商户待发放记录
 */

public class BPayWagesActivity extends BaseActivity<BPayWagesACB,BPayWagesAPresenter> implements BPayWagesACB{
    @Bind(R.id.lv_list_view)
    ListView mListView;
    @Bind(R.id.ptr_pull)
    PullToRefreshLayout mPtrView;
    private BPayWagesAdapter mAdapter;

    /**
     * Next page to request. It starts at 1 and advances only after a successful load, so a failed
     * load-more retries the same page.
     */
    private int pageNumber = 1;
    @Override
    public BPayWagesAPresenter getPresenter() {
        return new BPayWagesAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_pay_wages;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPtrView.setOnRefreshListener(this);
        mAdapter = new BPayWagesAdapter();
        mListView.setAdapter(mAdapter);
        mPresenter.getPayWagesList(pageNumber);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Refresh restarts at page 1. The presenter's isRefresh flag, not this counter, decides
        // whether rows are replaced or appended.
        pageNumber = 1;
        mPresenter.getPayWagesList(pageNumber);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.getPayWagesList(pageNumber);
    }

    @Override
    public void loadDateSuccess(List<BPayWagesBean> data, boolean isRefresh) {
        if (isRefresh){
            mAdapter.setList(data);
            mPtrView.refreshFinish(PullToRefreshLayout.SUCCEED);
        }else {
            mAdapter.addList(data);
            mPtrView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        // Trace: the first load requests page 1 and moves the counter to 2. Load-more then
        // requests 2 and moves it to 3. A refresh resets it to 1, requests 1 and moves it to 2.
        pageNumber++;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail screen's result code is handled. The returned intent is read without a
        // null check, so that result must carry data.
        if (requestCode == Config.Int.REQUEST_CODE_WAGED_DETAIL && resultCode == Config.Int.RESULT_CODE_WAGED_DETAIL) {
            //申请成功
            String wagesId = data.getStringExtra(BPayWagesDetailActivity.WAGES_ID);
            // Only the first row whose id matches is removed, and the loop stops there.
            for (BPayWagesBean bPayWagesBean : mAdapter.getList()){
                if (bPayWagesBean.getId().equals(wagesId)){
                    mAdapter.removeItem(bPayWagesBean);
                    return;
                }
            }

        }

    }
}
