/*
 * Loads the logged-in student's resume. Without a stored token it shows a please-log-in toast and
 * opens login; otherwise it fetches the resume with the token and gives the result to the view.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SResumeInfoACB;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

public class SResumeInfoAPresenter extends BasePresenter<SResumeInfoACB> {

    public void initResumeInfo() {
        String token = SPUtils.getStudentToken();
        // An empty or null token means no request is made.
        if (TextUtils.isEmpty(token)){
            ToastUtils.getInstance().makeText("请先登录");
            mView.toLoginActivity();
        } else {
            RestClient.setSubscribe(RestClient.api().getUserResumeInfo(token),
                    new NetCallBack<BaseBean<SResumeUserBean>>(mContext) {
                        @Override
                        public void onSuccess(BaseBean<SResumeUserBean> bean) {
                            mView.setResumeInfo(bean.getResultCode());
                        }
                    });
        }
    }
}
