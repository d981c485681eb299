/*
 * Runs two requests for an applicant-detail screen. One fetches a user's resume by id and hands
 * the result to getResumeSuccess; the other marks an id as passing audit and reports the server
 * message. Neither overrides error handling, so failures go only through NetCallBack's own
 * handling.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.BInviteDetailACB;

public class BInviteDetailAPresenter extends BasePresenter<BInviteDetailACB> {

    public void getUserResumeBean(String userId) {
        RestClient.setSubscribe(RestClient.api().getBusinessUserResume(userId), new NetCallBack<BaseBean<SResumeUserBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<SResumeUserBean> baseBean) {
                mView.getResumeSuccess(baseBean.getResultCode());
            }
        });
    }

    public void aduitPass(String id) {
        RestClient.setSubscribe(RestClient.api().businessAuditUser(id), new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.auditSuccess(baseBean.getMessage());
            }
        });
    }
}
