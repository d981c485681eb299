package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SResumeUserBean;

public interface BInviteDetailACB extends IBaseView {
    void getResumeSuccess(SResumeUserBean bean);
    /**
     * auditSuccess receives only the postId, not the resume bean.
     */
    void auditSuccess(String postId);
}
