/*
 * Supplies string request parameters, then is told when an add succeeds.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import java.util.Map;

/**
 * 招聘人管理
 */

public interface BHiringPersonACB extends IBaseView {
    /** 获取请求参数 */
    Map<String, String> getRequestMap();

    void addSuccess();
}
