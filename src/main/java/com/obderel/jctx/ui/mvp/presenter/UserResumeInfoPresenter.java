/*
 * Requests one user's resume by id through RestClient and, on success, passes the value from the
 * response's getResultCode to the attached view's setResumeInfo, using mContext and mView
 * inherited from BasePresenter.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SResumeInfoACB;

public class UserResumeInfoPresenter extends BasePresenter<SResumeInfoACB> {

    /**
     * Returns at once; the view is only updated from the callback, and this override handles
     * success only, leaving failures to NetCallBack.
     */
    public void loadUserInfo(String user_id){
        RestClient.setSubscribe(RestClient.api().getUserResumeById(user_id), new NetCallBack<BaseBean<SResumeUserBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<SResumeUserBean> baseBean) {
                mView.setResumeInfo(baseBean.getResultCode());
            }
        });
    }

}
