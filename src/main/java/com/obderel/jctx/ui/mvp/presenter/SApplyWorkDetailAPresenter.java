/*
 * Backs the form where a student files a work application. The choice lists for work type, pay
 * type and points come from LocalDataUtils without any network call. The form's options bean comes
 * from getStudentApplyBean, and apply submits whatever map the view builds.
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

import java.util.List;
import java.util.Map;

public class SApplyWorkDetailAPresenter extends BasePresenter<SApplyWorkDetailACB> {

    public List<WheelStrLocalBean> getWorkTypeList(){
        return LocalDataUtils.getWorkTypeList();
    }

    public List<WheelStrLocalBean> getPayType(){
        return LocalDataUtils.getPayTypeList();
    }

    public List<WheelStrLocalBean> getIntegralNum(){
        return LocalDataUtils.getIntegralNum();
    }

    public void getNetPZBean() {
        RestClient.setSubscribe(RestClient.api().getStudentApplyBean(), new NetCallBack<BaseBean<SApplyBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<SApplyBean> baseBean) {
                mView.loadNetSuccess(baseBean.getResultCode());
            }

        });
    }

    public void apply(){
        Map<String,String> map =mView.getRequestMap();
        // If the view returns a null map, nothing is sent and the presenter shows no message.
        if(map!=null){
            // The whole request map is logged before it is sent.
            LogUtils.i(map.toString());
            RestClient.setSubscribe(RestClient.api().studentApplyWork(map), new NetCallBack<BaseBean<SApplyWorkBean>>(mContext) {
                @Override
                public void onSuccess(BaseBean<SApplyWorkBean> workBeanBaseBean) {
                    mView.applySuccess(workBeanBaseBean.getResultCode());
                }
            });
        }
    }


}
