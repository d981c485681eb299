/*
 * Shows the business's release-management list. bindView attaches an empty adapter and asks the
 * presenter for data, which returns through getDataAlready into the adapter. The list is fetched
 * again after a business login succeeds, and it is emptied before the user is sent to log in.
 */
package com.obderel.jctx.ui.business;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.BReleaseManagerAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BReleaseManagerBean;
import com.obderel.jctx.ui.mvp.interfaces.BReleaseManagerACB;
import com.obderel.jctx.ui.mvp.presenter.BReleaseManagerAPresenter;

import java.util.List;

/**
 * 发布管理
 */
public class BReleaseManagerActivity extends BaseActivity<BReleaseManagerACB,BReleaseManagerAPresenter> implements BReleaseManagerACB {
    @Override
    public BReleaseManagerAPresenter getPresenter() {
        return new BReleaseManagerAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_release_manager;
    }

    @Bind(R.id.lv_list_view)
    ListView mListView;

    private BReleaseManagerAdapter mAdapter;
    @Override
    public void bindView(Bundle savedInstanceState) {
        // The adapter has to exist before getManagerData, because getDataAlready writes straight
        // into mAdapter.
        mAdapter = new BReleaseManagerAdapter(this);
        mListView.setAdapter(mAdapter);

        mPresenter.getManagerData();
    }

    @Override
    public void getDataAlready(List<BReleaseManagerBean> list) {
        mAdapter.setList(list);
    }

    @Override
    protected void businessPageLoginSuccess() {
        super.businessPageLoginSuccess();
        mPresenter.getManagerData();
    }

    @Override
    public void toLoginActivity() {
        // Clears the rows first, so the previous session's data is gone before the login screen
        // opens.
        mAdapter.setList(null);
        super.toLoginActivity();
    }
}
