/*
 * Checks and submits a new bank card for the logged-in student. checkNext catches empty fields
 * first. Then a missing token sends the user to login. Only a card number of 16 or 19 characters
 * reaches the addBankCard request, and the server's message is passed to the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SAddBankCardACB;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

public class SAddBankCardAPresenter extends BasePresenter<SAddBankCardACB> {
    public void addBankCard(String bank_name, String card_num, String card_master, String bank_address) {
        if (checkNext(bank_name,card_num,card_master,bank_address)) {
            String token = SPUtils.getStudentToken();

            if (TextUtils.isEmpty(token)) {
                mView.toLoginActivity();
                return;
            }
            // This checks length only, so any 16- or 19-character string passes.
            if (card_num.length() != 16 && card_num.length() != 19) {
                ToastUtils.getInstance().makeText("银行卡格式不正确");
                return;
            }
            RestClient.setSubscribe(RestClient.api().addBankCard(token,card_master,bank_name,card_num,bank_address), new NetCallBack<BaseBean>(mContext) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    mView.addSuccess(baseBean.getMessage());
                }
            });
        }
    }

    /**
     * Each argument is matched by position to the message array, so the arguments must come in the
     * order bank, number, holder, address. For example, an empty holder name at index 2 shows the
     * third message and returns false.
     */
    private boolean checkNext(String... sts) {
        boolean can = false;
        String[] strs = new String[]{"请选择银行", "请输入银行卡号", "请填写开户人姓名","请填写地址"};
        for (int i = 0; i < sts.length; i++) {
            String content = sts[i];
            if (TextUtils.isEmpty(content)) {
                ToastUtils.getInstance().makeText(strs[i]);
                return can;
            }
        }
        return true;
    }
}
