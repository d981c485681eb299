/*
 * Screen that lists the student's bank cards and hands one back to its caller. bindView attaches
 * the adapter and asks the presenter for the list, which arrives in loadDateSuccess. The right
 * title-bar button opens the add-card screen, and when a result with the add-success code comes
 * back the list is fetched again. Picking a row puts the chosen card in the result and closes the
 * screen.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SBankListAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SBankCardBean;
import com.obderel.jctx.ui.mvp.interfaces.SBankListACB;
import com.obderel.jctx.ui.mvp.presenter.SBankListAPresenter;

import java.util.List;

/**
 * Description: 我的银行卡列表
 */
public class SBankListActivity extends BaseActivity<SBankListACB, SBankListAPresenter> implements SBankListACB {

    @Override
    public SBankListAPresenter getPresenter() {
        return new SBankListAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_bank_list;
    }

    @Bind(R.id.lv_list_view)
    ListView mListView;
    private SBankListAdapter mAdapter;

    @Override
    public void bindView(Bundle mSavedInstanceState) {

        // mAdapter is assigned here, before the fetch below, so loadDateSuccess finds an adapter
        // to fill.
        mListView.setAdapter(mAdapter = new SBankListAdapter().setOnItemChoiceListener(this));

        mPresenter.getBankList();

        mAdapter.setOnItemChoiceListener(this);
    }

    @Override
    public void rightClick(View v) {
        super.rightClick(v);
        startActivityForResult(new Intent(context, SAddBankCardActivity.class), Config.Int.REQUEST_CODE_ADD_BANK_CARD);
    }

    @Override
    public void loadDateSuccess(List<SBankCardBean> list) {
        mAdapter.setList(list);
    }

    //<editor-fold desc="点击某项">
    public static final String BACK_BEAN = "BACK_BEAN";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode; any other code leaves the list as it is.
        if (resultCode == Config.Int.ADD_BANK_CARD_SUCCESS_BACK) {
            mPresenter.getBankList();
        }
    }

    @Override
    public void onItemChoice(SBankCardBean bean) {
        Intent i = new Intent();
        // The caller reads the chosen card from the result Intent under BACK_BEAN, alongside the
        // choice result code.
        i.putExtra(BACK_BEAN, bean);
        setResult(Config.Int.RESULT_CODE_CHOICE_BANK_CARD, i);
        back();
    }
    //</editor-fold>
}
