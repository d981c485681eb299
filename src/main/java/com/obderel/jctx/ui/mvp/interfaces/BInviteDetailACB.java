package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SResumeUserBean;

public interface BInviteDetailACB extends IBaseView {
    void getResumeSuccess(SResumeUserBean bean);
    /**
     * auditSuccess receives only the server's message, not the resume bean.
     */
    void auditSuccess(String message);
}
