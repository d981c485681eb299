/*
 * Supplies string edit parameters and receives the updated SResumeUserBean when the edit
 * completes.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SResumeUserBean;

import java.util.Map;

public interface SResumeEditACB extends IBaseView {
    /** 获取请求参数 */
    Map<String, String> getRequestMap();

    /** 修改完成 */
    void editAlready(SResumeUserBean data);
}
