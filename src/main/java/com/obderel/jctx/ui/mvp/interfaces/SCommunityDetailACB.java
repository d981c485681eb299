/*
 * Receives one SCommunityBean for display and, after an apply, the whole untyped BaseBean
 * response.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.SCommunityBean;

public interface SCommunityDetailACB extends IBaseView {
    void getDetailBeanAlready(SCommunityBean data);

    void applySuccess(BaseBean baseBean);
}
