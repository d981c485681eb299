/*
 * Uses the same form and view interface as SApplyWorkDetailAPresenter, but for editing an existing
 * application. The local choice lists and the options request are the same. update posts the
 * view's map to the same studentApplyWork endpoint that creation uses, and delete removes an entry
 * by id.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SApplyBean;
import com.obderel.jctx.bean.SApplyWorkBean;
import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SApplyWorkDetailACB;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.SPUtils;

import java.util.List;
import java.util.Map;

public class SApplyWorkDetailModifyAPresenter extends BasePresenter<SApplyWorkDetailACB> {

    public List<WheelStrLocalBean> getWorkTypeList() {
        return LocalDataUtils.getWorkTypeList();
    }

    public List<WheelStrLocalBean> getPayType() {
        return LocalDataUtils.getPayTypeList();
    }

    public List<WheelStrLocalBean> getIntegralNum() {
        return LocalDataUtils.getIntegralNum();
    }

    public void getNetPZBean() {
        RestClient.setSubscribe(RestClient.api().getStudentApplyBean(), new NetCallBack<BaseBean<SApplyBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<SApplyBean> sApplyBeanBaseBean) {
                mView.loadNetSuccess(sApplyBeanBaseBean.getResultCode());
            }
        });
    }


    public void update() {
        // The endpoint is the same one apply uses, so whatever marks this request as an edit must
        // be in the map the view returns. A null map skips the request.
        Map<String, String> map = mView.getRequestMap();
        if (map != null) {
            LogUtils.i(map.toString());
            RestClient.setSubscribe(RestClient.api().studentApplyWork(map), new NetCallBack<BaseBean<SApplyWorkBean>>(mContext) {
                @Override
                public void onSuccess(BaseBean<SApplyWorkBean> workBeanBaseBean) {
                   mView.update(workBeanBaseBean.getResultCode());
                }
            });
        }
    }

    public void delete(String id){
        // The stored student token is sent as read, with no empty check or redirect to login here.
        // On success the view's delete is called with no data.
        RestClient.setSubscribe(RestClient.api().deleteWantJob(SPUtils.getStudentToken(),id), new NetCallBack<BaseBean<Object>>(mContext) {
            @Override
            public void onSuccess(BaseBean<Object> objectBaseBean) {
                mView.delete();
            }
        });
    }
}
