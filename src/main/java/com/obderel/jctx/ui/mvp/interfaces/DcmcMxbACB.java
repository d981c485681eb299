package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.ModularBean;

public interface DcmcMxbACB extends IBaseView {
    /**
     * loadSuccess receives a single ModularBean.
     */
    void loadSuccess(ModularBean data);
}
