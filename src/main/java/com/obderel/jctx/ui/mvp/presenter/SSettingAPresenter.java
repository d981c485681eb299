/*
 * Logs out a student or a business account. Each path first calls the server logout with the
 * stored token, then logs out of the IM kit held by App, and tells the view through logoutAlready.
 * The student path goes through mService, while the business path calls RestClient directly.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.obderel.jctx.App;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.iml.IML_SettingAService;
import com.obderel.jctx.ui.mvp.interfaces.SSettingACB;
import com.obderel.jctx.utils.SPUtils;

import rx.Observer;

public class SSettingAPresenter extends BasePresenter<SSettingACB> {

    /**
     * Routes the student logout call to RestClient, so studentLogout only has to supply the token
     * and the callback.
     */
    private IML_SettingAService mService = new IML_SettingAService() {
        @Override
        public void studentLogout(String token, Observer<BaseBean<String>> callback) {
            RestClient.setSubscribe(RestClient.api().studentLogout(token), callback);
        }
    };


    public void studentLogout() {
        mService.studentLogout(SPUtils.getStudentToken(), new NetCallBack<BaseBean<String>>(mContext) {
            @Override
            public void onSuccess(BaseBean bean) {
                // The view is told before the IM logout starts, and the result of that logout is
                // ignored.
                mView.logoutAlready();
                App.getApp().getmIMKit().getLoginService().logout(new IWxCallback() {
                    @Override
                    public void onSuccess(Object... objects) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onProgress(int i) {

                    }
                });

            }

            @Override
            public void tokenPastDue() {
                // An expired token still ends with the view told it is logged out, after the base
                // handling runs.
                super.tokenPastDue();
                mView.logoutAlready();
            }
        });


    }

    public void businessLogout() {
        RestClient.setSubscribe(RestClient.api().businessLogout(SPUtils.getBusinessToken()),
                new NetCallBack<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Unlike the student path, logoutAlready waits for the IM logout to
                        // succeed; onError and onProgress do nothing.
                        App.getApp().getmIMKit().getLoginService().logout(new IWxCallback() {
                            @Override
                            public void onSuccess(Object... objects) {
                                mView.logoutAlready();
                            }

                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onProgress(int i) {

                            }
                        });
                    }

                    @Override
                    public void tokenPastDue() {
                        super.tokenPastDue();
                        mView.logoutAlready();
                    }
                });
    }
}
