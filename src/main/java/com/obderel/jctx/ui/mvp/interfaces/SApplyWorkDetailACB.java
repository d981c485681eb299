/*
 * Supplies string request parameters and is called back after an apply, a delete, an update, or a
 * network load of SApplyBean data.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SApplyBean;
import com.obderel.jctx.bean.SApplyWorkBean;

import java.util.Map;

public interface SApplyWorkDetailACB extends IBaseView {
    /** 获取请求参数 */
    Map<String, String> getRequestMap();

    void applySuccess(SApplyWorkBean bean);

    void delete();

    void loadNetSuccess(SApplyBean applyBean);

    void update(SApplyWorkBean applyBean);
}
