/*
 * Fetches a company's details by business_id without a token and passes the response's result code
 * to the view when the call succeeds.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCompanyBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCompanyDetailACB;

public class SCompanyDetailAPresenter extends BasePresenter<SCompanyDetailACB> {
    public void getBusinessInfo(String business_id){
        RestClient.setSubscribe(RestClient.api().getCompanyBean(business_id),new NetCallBack<BaseBean<SCompanyBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<SCompanyBean> baseBean) {
                // Only the result code is handed on, not the SCompanyBean payload.
                mView.loadSuccess(baseBean.getResultCode());

            }
        });

    }
}
