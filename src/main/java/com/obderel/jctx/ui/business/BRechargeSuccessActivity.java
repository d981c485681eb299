/*
 * Shown after a business recharge. It reloads the business account from the server, stores the new
 * balance in SPUtils for other screens and displays it. The confirm button only goes back.
 */
package com.obderel.jctx.ui.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.SPUtils;

/**
 * 企业充值成功
 */
public class BRechargeSuccessActivity extends BaseActivity {

    private TextView tvMoney;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_recharge_success;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        tvMoney = findViewById(R.id.tv_money);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        refreshMoney();
    }

    /**
     * 充值后重新获取企业信息，保存新的余额
     */
    private void refreshMoney() {
        String token = SPUtils.getBusinessToken();
        // Without a saved token, no request is made and tv_money keeps its layout text.
        if (TextUtils.isEmpty(token)) return;
        RestClient.setSubscribe(RestClient.api().getBusinessUserInfo(token), new NetCallBack<BaseBean<BusinessBean>>(context) {
            @Override
            public void onSuccess(BaseBean<BusinessBean> baseBean) {
                // The response's resultCode field carries the BusinessBean payload.
                BusinessBean bean = baseBean.getResultCode();
                // If the account or its money is missing, neither the stored balance nor the label
                // changes.
                if (bean != null && bean.getMoney() != null) {
                    // Saved before display, so BWalletActivity, which reads the stored balance in
                    // onResume, shows the new amount after going back.
                    SPUtils.setBusinessUserMoney(bean.getMoney());
                    tvMoney.setText("当前余额：".concat(bean.getMoney()));
                }
            }
        });
    }
}
