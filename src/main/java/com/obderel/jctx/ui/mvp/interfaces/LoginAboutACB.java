package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.BusinessBean;
import com.obderel.jctx.bean.UserInfoBean;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * View callbacks for login, student and business registration, and password reset pages.
 */
public interface LoginAboutACB extends IBaseView {
    /** 显示商家注册页 */
    void showBusinessRegisterPageFromLoginPage();

    /** 显示学生注册页 */
    void showStudentRegisterPageFromLoginPage();

    /** 显示商家忘记密码页 */
    void showBusinessFindPasswordPageFromLoginPage();

    /** 显示大学生忘记密码页 */
    void showStudentFindPasswordPageFromLoginPage();

    /** 显示登录页（从商家注册页） */
    void showLoginPageFromBusinessRegisterPage();


    /** 显示商家信息填写02页 From 商家信息填写01 */
    void showBusinessRegisterPage02FromPage01();

    /** 显示商家信息填写03页 From 商家信息填写02 */
    void showBusinessRegisterPage03FromPage02();

    /** 显示商家信息填写04页 From 商家信息填写03 */
    void showBusinessRegisterPage04FromPage03();

    /** 显示商家信息填写01页 From 商家信息填写02 */
    void showBusinessRegisterPage01FromPage02();

    /** 显示商家信息填写02页 From 商家信息填写03 */
    void showBusinessRegisterPage02FromPage03();

    /** 显示商家信息填写03页 From 商家信息填写04 */
    void showBusinessRegisterPage03FromPage04();

    /** 显示登录页From 商家忘记密码 */
    void showLoginPageFromBusinessFindPasswordPage();

    /** 显示登录页From 大学生注册页 */
    void showLoginPageFromStudentRegisterPage();

    /** 显示登录页From 大学生忘记密码页 */
    void showLoginPageFromStudentFindPasswordPage();

    /** 登录完毕 */
    void loginAlready(UserInfoBean data);

    /**
     * Overload for business login; student and third-party login use the UserInfoBean overload.
     */
    void loginAlready(BusinessBean data);

    /**
     * Called with the url of the first chosen picture.
     */
    void onChoicePic01Success(String url);

    /**
     * Called with the url of the second chosen picture.
     */
    void onChoicePic02Success(String url);

    /** 获取商家注册请求参数 */
    Map<String, RequestBody> getBusinessRegisterMap();

    /** 商家注册成功，跳转至登录页 */
    void showLoginPageOnBusinessRegisterSuccess();

    /** 学生注册成功 */
    void onRegisterSuccess(String phone, String password);
}
