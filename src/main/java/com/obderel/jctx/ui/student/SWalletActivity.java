/*
 * Shows the student's points balance read from local storage. A button opens the withdrawal
 * screen, and the title bar's right button opens the wallet record list. The balance is read once
 * in bindView, so it shows the value that was stored when the screen was built.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.mvp.interfaces.SWalletACB;
import com.obderel.jctx.ui.mvp.presenter.SWalletAPresenter;
import com.obderel.jctx.utils.SPUtils;

/**
 * 学员端的钱包
 */
public class SWalletActivity extends BaseActivity<SWalletACB, SWalletAPresenter>
        implements SWalletACB{

    @Bind(R.id.tv_integral)
    TextView tvIntegral;

    @Override
    public SWalletAPresenter getPresenter() {
        return new SWalletAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_wallet;
    }

    @Override
    public void bindView(Bundle bundle) {
        // btn_withdraw_deposit is wired here by hand instead of through the binder, so it has no
        // field and no debouncing.
        findViewById(R.id.btn_withdraw_deposit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SWithdrawDepositActivity.class));
            }
        });

        tvIntegral.setText(SPUtils.getStudentIntegral());
    }
    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        startActivity(new Intent(context, SWalletRecordActivity.class));
    }
}
