/*
 * Logs out with a token and delivers the string-payload response to an RxJava Observer.
 */
package com.obderel.jctx.ui.mvp.iml;

import com.obderel.jctx.bean.BaseBean;

import rx.Observer;

/**
 * 退出账号接口
 */

public interface IML_SettingAService {
    void studentLogout(String token, Observer<BaseBean<String>> observer);
}
