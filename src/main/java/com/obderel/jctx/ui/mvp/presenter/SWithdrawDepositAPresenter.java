/*
 * Validates a withdrawal request and sends it to the server. On success it stores the returned
 * integral value and shows the server's message, and it sends the view to login when no token is
 * stored or the token has expired.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SBankCardBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SWithdrawDepositACB;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

public class SWithdrawDepositAPresenter extends BasePresenter<SWithdrawDepositACB> {

    /**
     * Checks run in a fixed order: card selected, amount non-empty, then token. The first failure
     * shows its own toast and stops. The amount goes to the API as the raw string, with no numeric
     * parsing here.
     */
    public void withDraw(SBankCardBean bean ,String money){

        String token=SPUtils.getStudentToken();
        if(bean==null){
            ToastUtils.getInstance().makeText("请选择银行卡");
            return;
        }else if(TextUtils.isEmpty(money)){
            ToastUtils.getInstance().makeText("请输入提现金额");
            return;
        }else if(TextUtils.isEmpty(token)){
            mView.toLoginActivity();
            ToastUtils.getInstance().makeText("请先登陆");
            return;
        }else{
            RestClient.setSubscribe(RestClient.api().studentWithDraw(token,bean.getId(),money), new NetCallBack<BaseBean>(mContext) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The answer carries the integral left after the withdrawal.
                    SPUtils.setStudentIntegral((String) baseBean.getResultCode());
                    ToastUtils.getInstance().makeText(baseBean.getMessage());
                }

                // After the base handling of an expired token, the view is also sent to the login
                // screen.
                @Override
                public void tokenPastDue() {
                    super.tokenPastDue();
                    mView.toLoginActivity();
                }
            });
        }
    }
}
