package com.obderel.jctx.ui.mvp.iml;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.UserInfoBean;

import java.io.File;
import java.util.Map;

import rx.Observer;

/**
 * 用户中心网络交互
 */

public interface IML_User_CenterAService {
    /** 修改用户信息 */
    void updateUserInfo(Map<String,String> map, Observer<BaseBean<UserInfoBean>> observer);

    /** 修改头像 */
    void updateUserHeaderPic(String token,String nickname, File pic,Observer<BaseBean<String>> observer);
}
