/*
 * Submits the student's application to an activity by id, which needs a stored token, and passes
 * the whole response bean to the view on success.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCommunityDetailACB;
import com.obderel.jctx.utils.SPUtils;

public class SCommunityDetailAPresenter extends BasePresenter<SCommunityDetailACB> {


    public void apply(final String id  ){
        final  String token=    SPUtils.getStudentToken();
        // With no token the view is sent to login and studentApplyActivity is never called.
        if (TextUtils.isEmpty(token)){
            mView.toLoginActivity();
            return;
        }

        RestClient.setSubscribe(RestClient.api().studentApplyActivity(token,id),new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.applySuccess(baseBean);

            }
        });
    }


}
