/*
 * Fetches the student's bank card list for the bound view, and sends the user to login instead
 * when no student token is stored.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SBankCardBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SBankListACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class SBankListAPresenter extends BasePresenter<SBankListACB> {

    public void getBankList() {
        String token = SPUtils.getStudentToken();
        // A null or empty token returns here, so getBankList is never requested without a token.
        if (TextUtils.isEmpty(token)){
            mView.toLoginActivity();
            return;
        }
        RestClient.setSubscribe(RestClient.api().getBankList(token), new NetCallBack<BaseBean
                <List<SBankCardBean>>>(mContext) {
            @Override
            public void onSuccess(BaseBean<List<SBankCardBean>> baseBean) {
                // Only the response's result code reaches the view; the card list payload is not
                // passed on.
                mView.loadDateSuccess(baseBean.getResultCode());
            }
        });
    }
}
