/*
 * Supplies string request parameters, receives SHomeListBean lists tagged with a pull-down flag,
 * and handles home-list item clicks.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.interfaces.OnHomeListClickListener;

import java.util.List;
import java.util.Map;

public interface SPartJobFCB extends IBaseView, OnHomeListClickListener {
    void loadSuccess(List<SHomeListBean> list,boolean pullDown);
    Map<String, String> getRequestMap();
}
