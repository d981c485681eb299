/*
 * Loads a course or training entry by id, and pays for one, using a separate endpoint for each
 * kind. The detail calls pass the stored token as it is, even when empty, while the pay calls
 * route to login when it is missing. After a payment the response's result code is stored through
 * SPUtils.setStudentIntegral before the view is told. All four callbacks are built with null
 * rather than mContext.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCourseStudyBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SCourseStudyDetailACB;
import com.obderel.jctx.utils.SPUtils;

public class SCourseStudyDetailAPresenter extends BasePresenter<SCourseStudyDetailACB> {

    /**
     * No token check here; an empty token is still sent with the request.
     */
    public void getCourseDetailById(String id) {
        RestClient.setSubscribe(RestClient.api().getStudentCourseLearningDetail(id, SPUtils
                .getStudentToken()), new NetCallBack<BaseBean<SCourseStudyBean>>(null) {
            @Override
            public void onSuccess(BaseBean<SCourseStudyBean> baseBean) {
                mView.loadSuccess(baseBean.getResultCode());
            }
        });
    }

    public void getTrainDetailById(String id) {
        RestClient.setSubscribe(RestClient.api().getStudentTrainOrganizationDetail(id, SPUtils.getStudentToken()), new NetCallBack<BaseBean<SCourseStudyBean>>(null) {
            @Override
            public void onSuccess(BaseBean<SCourseStudyBean> baseBean) {
                mView.loadSuccess(baseBean.getResultCode());
            }
        });
    }

    /**
     * tvPay is not read here; it is passed back untouched to onPaySuccess.
     */
    public void toPayCourse(final TextView tvPay, String id) {
        String token = SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }
        RestClient.setSubscribe(RestClient.api().studentPayCourseLearning(id, token), new NetCallBack<BaseBean<String>>(null) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The integral is written before onPaySuccess is called, so the view callback runs
                // after the update.
                SPUtils.setStudentIntegral(baseBean.getResultCode());
                mView.onPaySuccess(tvPay);
            }
        });
    }

    public void toPayTrain(final TextView tvPay, String id) {
        String token = SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            mView.toLoginActivity();
            return;
        }
        RestClient.setSubscribe(RestClient.api().studentPayTrainOrganization(id, token), new NetCallBack<BaseBean<String>>(null) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // Same order as toPayCourse: store first, then notify the view.
                SPUtils.setStudentIntegral(baseBean.getResultCode());
                mView.onPaySuccess(tvPay);
            }
        });
    }

}
