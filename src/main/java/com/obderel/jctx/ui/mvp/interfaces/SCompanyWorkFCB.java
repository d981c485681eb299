/*
 * Receives a list of SHomeListBean through setDate and handles home-list item clicks.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.interfaces.OnHomeListClickListener;

import java.util.List;

public interface SCompanyWorkFCB extends IBaseView, OnHomeListClickListener {
    void setDate(List<SHomeListBean> list);
}
