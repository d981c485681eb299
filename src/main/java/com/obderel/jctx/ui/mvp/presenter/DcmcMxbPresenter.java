/*
 * Fetches module data of a given type and hands the result to the view's loadSuccess.
 * createActivity is the public entry and forwards the type to the private request.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.ModularBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.DcmcMxbACB;

public class DcmcMxbPresenter extends BasePresenter<DcmcMxbACB> {
    /**
     * 获取模块数据
     */
    public void createActivity(int type) {
        getModular(type);
    }

    private void getModular(int type) {
        RestClient.setSubscribe(RestClient.api().getModular(type), new NetCallBack<BaseBean<ModularBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<ModularBean> baseBean) {
                mView.loadSuccess(baseBean.getResultCode());
            }
        });
    }
}
