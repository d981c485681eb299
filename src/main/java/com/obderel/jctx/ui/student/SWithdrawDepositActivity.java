/*
 * Collects a withdrawal: the student picks a bank card in SBankListActivity, enters a points
 * amount or fills it in, and confirms. Confirming passes the card and the entered text to the
 * presenter. The chosen card is kept in bean, which only the bank list result sets, so it stays
 * null until a card has been picked. The tv_confirm click copies the whole stored balance into the
 * input.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SBankCardBean;
import com.obderel.jctx.ui.mvp.interfaces.SWithdrawDepositACB;
import com.obderel.jctx.ui.mvp.presenter.SWithdrawDepositAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;

/**
 * 学员端的钱包提现
 */
public class SWithdrawDepositActivity extends BaseActivity<SWithdrawDepositACB, SWithdrawDepositAPresenter>
        implements SWithdrawDepositACB {


    @Bind(R.id.et_integral)
    EditText etIntegral;
    @Bind(R.id.tv_bank_name)
    TextView tvBankName;
    @Bind(R.id.tv_number)
    TextView tvNumber;

    /**
     * Holds the card returned by SBankListActivity under BACK_BEAN; its name and number are shown
     * in tvBankName and tvNumber.
     */
    private SBankCardBean bean;

    @Override
    public SWithdrawDepositAPresenter getPresenter() {
        return new SWithdrawDepositAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_withdraw_deposit;
    }

    @Override
    public void bindView(Bundle bundle) {

    }

    @OnClick({R.id.rl_bank_info, R.id.btn_confirm, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Fills the input with the full stored balance, the same value the wallet screen
                // shows.
                etIntegral.setText(SPUtils.getStudentIntegral());
                break;
            case R.id.rl_bank_info:
                startActivityForResult(new Intent(context, SBankListActivity.class), Config.Int.REQUEST_CODE_CHOICE_BANK_CARD);
                break;
            case R.id.btn_confirm:
                // The amount is passed as the raw input text, without parsing.
                mPresenter.withDraw(bean, CommonUtils.getETStr(etIntegral));
                break;
        }
    }

/*
    选择完银行卡之后拿到银行卡数据
* */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the bank card request that carries the chosen-card result code
        // replaces bean and the two card views.
        if (requestCode == Config.Int.REQUEST_CODE_CHOICE_BANK_CARD
                && resultCode == Config.Int.RESULT_CODE_CHOICE_BANK_CARD) {
            bean = data.getParcelableExtra("BACK_BEAN");
            tvBankName.setText(bean.getCardname());
            tvNumber.setText(bean.getCardnumber());
        }
    }
}
