package com.obderel.jctx.ui.mvp.iml;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.bean.UserInfoBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;

/**
 * 注册登录网络交互
 */
public interface IML_LoginAService {
    /** 获取验证码 */
    void getVerificationCode(String phone, String type, Observer<BaseBean> observer);

    /** 商家注册 */
    void businessRegister(Map<String, RequestBody> map, MultipartBody.Part businessLicensePic,
            MultipartBody.Part comPic, Observer<BaseBean> observer);

    /** 大学生注册 */
    void studentRegister(String phone, String password, String verificationCode, Observer<BaseBean> observer);

    /** 商家密码重置 */
    void businessResetPassword(String phone, String verificationCode, String newPassword, Observer<BaseBean> observer);

    /** 大学生密码重置 */
    void studentResetPassword(String phone, String verificationCode, String newPassword, Observer<BaseBean> observer);

    /** 商家登录 */
    void businessLogin(String phone, String password, String system, Observer<BaseBean<BusinessBean>> observer);

    /** 大学生登录 */
    void studentLogin(String phone, String password, Observer<BaseBean<UserInfoBean>> observer);

    /** 第三方登录 */
    void thirdAuthLogin(String type,String openId,String nickName,String pic
            ,String sex,String system,Observer<BaseBean<UserInfoBean>> observer);
}
