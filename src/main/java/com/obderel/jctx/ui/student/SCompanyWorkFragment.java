/*
 * Lists a company's jobs. bindView attaches a SHomeListAdapter in WORK mode that reports clicks
 * back to this fragment. setDate replaces the adapter's list with the jobs the activity passes in,
 * and a click on an item opens the job detail screen for that item's id.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.ui.mvp.interfaces.SCompanyWorkFCB;
import com.obderel.jctx.ui.mvp.presenter.SCompanyWorkAPresenter;

import java.util.List;

/**
 * 学生端: 职位中公司详情中所有工作
 */
public class SCompanyWorkFragment extends BaseFragment<SCompanyWorkFCB, SCompanyWorkAPresenter> implements SCompanyWorkFCB {
    @Bind(R.id.lv_list_view)
    ListView mListView;

    private SHomeListAdapter mAdapter;


    @Override
    protected void onFragmentShowToUser() {

    }

    @Override
    protected void onFragmentHideFromUser() {

    }

    @Override
    public SCompanyWorkAPresenter getPresenter() {
        return new SCompanyWorkAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_work;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The adapter is created here, so a setDate call before bindView would find mAdapter null.
        mAdapter = new SHomeListAdapter(BusinessInfoType.WORK, this);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClicked(SHomeListBean bean, int position, SHomeListAdapter.SHomeListHolder mHolder) {
        // Passes the clicked job's id to the detail screen as the WORK_ID extra.
        startActivity(new Intent(mContext, SWorkDetailActivity.class).putExtra("WORK_ID", bean.getId()));
    }

    /**
     * Clicks on the settle button are ignored on this screen.
     */
    @Override
    public void onSettleBtnClicked(SHomeListBean bean, int position) {

    }

    @Override
    public void setDate(List<SHomeListBean> list) {
        mAdapter.setList(list);
    }
}
