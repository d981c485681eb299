/*
 * Fetches the logged-in student's own applications, identified only by the stored token, and
 * passes the returned list to the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SApplyWorkBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SApplyWorkACB;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;

public class SApplyWorkAPresenter extends BasePresenter<SApplyWorkACB> {

    public void getApplyList() {
        // With no token the request is never sent, and the view is sent to login instead.
        String token = SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }
        RestClient.setSubscribe(RestClient.api().getUserApplys(token), new NetCallBack<BaseBean<List<SApplyWorkBean>>>(mContext) {
            @Override
            public void onSuccess(BaseBean<List<SApplyWorkBean>> baseBean) {
                mView.getListAlready(baseBean.getResultCode());
            }
        });
    }
}
