/*
 * Business screen for exchanging points: it shows the balance kept in SPUtils, lets the user copy
 * the whole balance into the input, and on confirm sends the token and amount to the server,
 * storing the new balance it returns before closing.
 */
package com.obderel.jctx.ui.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

public class BIntegralExchangeActivity extends BaseActivity{

    @Bind(R.id.et_input)
    EditText etMoney;
    @Bind(R.id.tv_money) TextView tvMoney;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_integral_exchange;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        String money = SPUtils.getBusinessUserMoney();
        // The label uses the balance cached in SPUtils, not a fresh server value.
        tvMoney.setText("当前余额：".concat(money));
    }

    @OnClick(R.id.tv_all)
    public void allMoneyClick(TextView view){
        String money = SPUtils.getBusinessUserMoney();
        etMoney.setText(money);
        // Places the cursor after the copied amount so further typing appends to it.
        etMoney.setSelection(money.length());
    }

    @OnClick(R.id.btn_confirm)
    public void confirmChange(Button btn){
        String mToken = SPUtils.getBusinessToken();
        // Without a token the tap does nothing, with no message or login redirect.
        if (TextUtils.isEmpty(mToken)) return;
        String money = CommonUtils.getETStr(etMoney);
        if (TextUtils.isEmpty(money)){
            ToastUtils.getInstance().makeText("请输入兑换金额");
            return;
        }
        RestClient.setSubscribe(RestClient.api().businessIntegralChange(mToken,money), new NetCallBack<BaseBean<String>>(context) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The result field carries the new balance string, which replaces the cached
                // balance so later reads from SPUtils see it.
                String money = baseBean.getResultCode();
                SPUtils.setBusinessUserMoney(money);
                ToastUtils.getInstance().makeText("兑换成功");
                back();
            }
        });
    }
}
