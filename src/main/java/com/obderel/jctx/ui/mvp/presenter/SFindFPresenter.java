/*
 * Requests the find list for a given city without a token and passes the response's result code to
 * the view on success.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SFindFCB;

import java.util.List;

public class SFindFPresenter extends BasePresenter<SFindFCB> {

    public void getFindDate(String city){
        // The callback is constructed with null instead of mContext.
        RestClient.setSubscribe(RestClient.api().getStudentFindList(city), new NetCallBack<BaseBean<List<SHomeListBean>>>(null) {
            @Override
            public void onSuccess(BaseBean<List<SHomeListBean>> baseBean) {
                mView.loadFindSuccess(baseBean.getResultCode());
            }
        });
    }
}
