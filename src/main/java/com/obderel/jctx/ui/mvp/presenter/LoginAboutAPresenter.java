/*
 * Drives the sign-up, sign-in and password-reset screens for two kinds of account: students and
 * businesses. Most public methods check their inputs first and show a toast and return on the
 * first failure. They then call the matching endpoint through the anonymous service below, and a
 * NetCallBack receives the reply. A successful student or business login goes on to an
 * instant-messaging login with the top_id and top_pwd the server returned, and the view is told
 * about the login only once that second step succeeds. The current user id is kept in the App
 * object: imLogin sets it before the IM login starts, and it is cleared to an empty string if that
 * login fails.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.obderel.jctx.App;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.enums.VerificationCodeType;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.iml.IML_LoginAService;
import com.obderel.jctx.ui.mvp.interfaces.LoginAboutACB;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.RxJavaUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;

public class LoginAboutAPresenter extends BasePresenter<LoginAboutACB> {

    /**
     * Maps the service interface onto RestClient. Each method only builds the API call and passes
     * it, with the caller's observer, to RestClient.setSubscribe, so no checking or result
     * handling happens here.
     */
    private IML_LoginAService service = new IML_LoginAService() {

        @Override
        public void getVerificationCode(String mobile, String type, Observer<BaseBean> callback) {
            RestClient.setSubscribe(RestClient.api().getVerificationCode(mobile, type), callback);
        }

        @Override
        public void studentRegister(String mobile, String password, String code, Observer<BaseBean> callback) {
            RestClient.setSubscribe(RestClient.api().studentRegister(mobile, password, code), callback);
        }

        @Override
        public void studentLogin(String mobile, String password, Observer<BaseBean<UserInfoBean>> callback) {
            // Student password login always sends the platform as "ANDROID"; callers cannot choose
            // it.
            RestClient.setSubscribe(RestClient.api().studentLogin(mobile, password, "ANDROID"), callback);
        }

        @Override
        public void studentResetPassword(String mobile, String code, String password, Observer<BaseBean> callback) {
            RestClient.setSubscribe(RestClient.api().studentResetPassword(mobile, code, password), callback);
        }

        @Override
        public void thirdAuthLogin(String type, String openid, String nickname, String pic, String sex, String system, Observer<BaseBean<UserInfoBean>> callback) {
            RestClient.setSubscribe(RestClient.api().studentAuthLogin(type, openid, nickname, pic, sex, system), callback);
        }

        @Override
        public void businessRegister(Map<String, RequestBody> params, MultipartBody.Part license, MultipartBody.Part com_pic, Observer<BaseBean> callback) {
            RestClient.setSubscribe(RestClient.api().businessRegister(params, license, com_pic), callback);
        }

        @Override
        public void businessLogin(String mobile, String password, String system, Observer<BaseBean<BusinessBean>> callback) {
            RestClient.setSubscribe(RestClient.api().businessLogin(mobile, password, system), callback);
        }

        @Override
        public void businessResetPassword(String mobile, String code, String password, Observer<BaseBean> callback) {
            RestClient.setSubscribe(RestClient.api().businessResetPassword(mobile, code, password), callback);
        }
    };

    /**
     * The only check is that the length is exactly 11 characters. On success the server's message
     * is shown, and the given TextView is passed to RxJavaUtils.startCountDown with 60.
     */
    public void getVerificationCode(String mobile, final TextView view, VerificationCodeType type) {
        if (mobile.length() != 11) {
            ToastUtils.getInstance().makeText("手机号格式不正确");
            return;
        }
        service.getVerificationCode(mobile, type.getValue(), new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.getInstance().makeText(baseBean.getMessage());
                RxJavaUtils.startCountDown(view, 60);
            }

            // Adds nothing to NetCallBack's own error handling, and the countdown is not started
            // when the request fails.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The checks run in the order phone, password, code, and only the first failure is reported. A
     * phone must be non-empty and exactly 11 characters long.
     */
    public void studentRegister(final String mobile, final String password, String code) {
        if (TextUtils.isEmpty(mobile) || (mobile.length() != 11)) {
            ToastUtils.getInstance().makeText("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().makeText("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.getInstance().makeText("请输入验证码");
            return;
        }
        service.studentRegister(mobile, password, code, new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.getInstance().makeText("注册成功");
                // After registering, the view goes back to the login page; this method does not
                // log the user in.
                mView.showLoginPageFromStudentRegisterPage();
            }
        });
    }

    /**
     * There is no local validation here, and the platform is fixed to "ANDROID". The returned
     * UserInfoBean goes to the view after the same IM login that studentLogin performs.
     */
    public void thirdAuth(String type, String openid, String nickname, String pic, String sex) {
        service.thirdAuthLogin(type, openid, nickname, pic, sex, "ANDROID", new NetCallBack<BaseBean<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> baseBean) {
                // getResultCode carries the payload, here the UserInfoBean whose IM credentials
                // feed the second login step.
                studentImLogin(baseBean.getResultCode());
            }
        });
    }

    /**
     * Uses the same phone and password checks as studentRegister. The request then goes through
     * the service's studentLogin, which adds the "ANDROID" platform.
     */
    public void studentLogin(final String mobile, String password) {
        if (TextUtils.isEmpty(mobile) || (mobile.length() != 11)) {
            ToastUtils.getInstance().makeText("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().makeText("请输入密码");

            return;
        }
        service.studentLogin(mobile, password, new NetCallBack<BaseBean<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> baseBean) {
                studentImLogin(baseBean.getResultCode());
            }
        });
    }

    /**
     * The IM login that follows a student's server login; the view hears about it only after it
     * succeeds.
     */
    private void studentImLogin(final UserInfoBean bean) {
        // imLogin stores top_id as the user id before the IM login starts. A failed IM login
        // clears it again.
        imLogin(bean.getTop_id(), bean.getTop_pwd(), new IWxCallback() {
            @Override
            public void onSuccess(Object... objects) {
                // The view hears about the login before the user id is stored. imLogin has already
                // stored this same top_id, so this line writes the same value again.
                mView.loginAlready(bean);
                App.getApp().setUserid(bean.getTop_id());
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code, String des) {
                // An IM login failure is logged and shown; the screen stays as it was.
                LogUtils.i(des);
                App.getApp().setUserid("");
                ToastUtils.getInstance().makeText("登录失败");
            }
        });
    }


    /**
     * Unlike businessResetPassword, this only checks that the phone is non-empty, not its length.
     */
    public void studentResetPassword(final String mobile, final String code, final String password) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.getInstance().makeText("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.getInstance().makeText("请输入验证码");

            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().makeText("请输入密码");

            return;
        }
        service.studentResetPassword(mobile, code, password, new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // On success the view returns to the login page and is handed the phone and the
                // new password through onRegisterSuccess.
                mView.showLoginPageFromStudentFindPasswordPage();
                mView.onRegisterSuccess(mobile, password);
            }
        });
    }


    /**
     * *****************************************************************************************************************************
     * 商家注册
     * ******************************************************************************************************************************
     */
    public void businessRegister(String licensePath, String housePath) {
        // Only the two image paths are checked here. Every other field comes ready-made from the
        // view's getBusinessRegisterMap.
        if (TextUtils.isEmpty(licensePath)) {
            ToastUtils.getInstance().makeText("请设置营业执照");
            return;
        }
        if (TextUtils.isEmpty(housePath)) {
            ToastUtils.getInstance().makeText("请设置门牌照片");
            return;
        }
        // The licence and door photo are sent as multipart file parts named "license" and
        // "com_pic". The File objects are built straight from the given paths.
        service.businessRegister(mView.getBusinessRegisterMap(), CommonUtils.getFileRequestBody("license", new File(licensePath)), CommonUtils.getFileRequestBody("com_pic", new File(housePath)), new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.getInstance().makeText(baseBean.getMessage());
                mView.showLoginPageOnBusinessRegisterSuccess();
            }
        });
    }

    /**
     * There is no local validation. The platform is fixed to "ANDROID" here, at the call site,
     * rather than inside the service.
     */
    public void businessLogin(final String mobile, String password) {
        service.businessLogin(mobile, password, "ANDROID", new NetCallBack<BaseBean<BusinessBean>>(mContext) {
            @Override
            public void onSuccess(BaseBean<BusinessBean> baseBean) {
                // The BusinessBean holds the top_id and top_pwd for the IM login. It is handled as
                // in studentImLogin, except that the user id is stored before the view is told.
                final BusinessBean bean = baseBean.getResultCode();
                imLogin(bean.getTop_id(), bean.getTop_pwd(), new IWxCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        //保存用户id
                        App.getApp().setUserid(bean.getTop_id());
                        //登录成功，通知界面
                        mView.loginAlready(bean);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // An IM login failure is logged and shown, and the stored user id cleared.
                        LogUtils.e(s);
                        App.getApp().setUserid("");
                        ToastUtils.getInstance().makeText("登录失败");
                    }

                    @Override
                    public void onProgress(int i) {

                    }
                });
            }
        });
    }

    /**
     * The strictest of the checks: an empty phone and a wrong length get separate messages, then
     * the code and the password must both be non-empty.
     */
    public void businessResetPassword(final String mobile, final String code, final String password) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.getInstance().makeText("请输入手机号");
            return;
        }
        if (mobile.length() != 11) {
            ToastUtils.getInstance().makeText("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.getInstance().makeText("请输入验证码");

            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().makeText("请输入密码");

            return;
        }
        service.businessResetPassword(mobile, code, password, new NetCallBack<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Same success path as studentResetPassword, but returning from the business
                // find-password page.
                mView.showLoginPageFromBusinessFindPasswordPage();
                mView.onRegisterSuccess(mobile, password);
            }
        });
    }


    /**
     * 登录即时通讯
     */
    private void imLogin(String top_id, String top_pwd, IWxCallback iWxCallback) {
        //设置userid
        App.getApp().setUserid(top_id);
        //获取登陆服务
        IYWLoginService loginService = App.getApp().getmIMKit().getLoginService();
        //登录参数
        YWLoginParam loginParam = YWLoginParam.createLoginParam(top_id, top_pwd);
        //开启登录
        loginService.login(loginParam, iWxCallback);
    }
}
