/*
 * Receives one SResumeUserBean to show as resume info.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SResumeUserBean;

public interface SResumeInfoACB extends IBaseView {
    void setResumeInfo(SResumeUserBean data);
}
