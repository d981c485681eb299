/*
 * Receives the loaded list of BReleaseManagerBean items in one call, with no refresh flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.BReleaseManagerBean;

import java.util.List;

public interface BReleaseManagerACB extends IBaseView {
    void getDataAlready(List<BReleaseManagerBean> list);
}
