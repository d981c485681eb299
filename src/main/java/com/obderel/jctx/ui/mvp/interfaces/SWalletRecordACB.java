/*
 * Receives SWalletRecordBean lists tagged with a pull-down flag, but declares no refresh listener.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SWalletRecordBean;

import java.util.List;

public interface SWalletRecordACB extends IBaseView {
    void initDataFinish(List<SWalletRecordBean> list,boolean pullDown);
}
