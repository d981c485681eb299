/*
 * Receives the loaded SCompanyBean in a single success callback.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SCompanyBean;

public interface SCompanyDetailACB extends IBaseView {
    void loadSuccess(SCompanyBean bean);
}
