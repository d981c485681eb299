/*
 * Receives the loaded SApplyWorkBean list in a single callback, with no paging flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SApplyWorkBean;

import java.util.List;

public interface SApplyWorkACB extends IBaseView {
    void getListAlready(List<SApplyWorkBean> list);
}
