package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.etmodularMBean;

public interface DcmcMxbACB extends IBaseView {
    /**
     * loadSuccess receives a single etmodularMBean.
     */
    void loadSuccess(etmodularMBean data);
}
