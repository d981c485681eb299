/*
 * Business wallet screen that shows the stored balance and opens the recharge or points-exchange
 * screen. tvMoney and the button clicks are wired by BWalletActivity$$ViewBinder, so bindView has
 * nothing to do and onResume can use tvMoney directly.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.SPUtils;

/**
 * 企业端的钱夹
 */
public class BWalletActivity extends BaseActivity {

    @Bind(R.id.tv_money)
    TextView tvMoney;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_wallet;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 充值、兑换后余额会变化，每次回到本页都重新读取
        tvMoney.setText(SPUtils.getBusinessUserMoney());
    }

    @OnClick({R.id.btn_recharge, R.id.btn_integral_exchange})
    public void onClick(View view) {
        // Only the two bound ids reach this method; any other id would do nothing.
        switch (view.getId()) {
            case R.id.btn_recharge:             //充值
                startActivity(new Intent(context, BRechargeActivity.class));
                break;
            case R.id.btn_integral_exchange:    //积分兑换
                startActivity(new Intent(context, BIntegralExchangeActivity.class));
                break;
        }
    }
}
