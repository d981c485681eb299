/*
 * View contract for a work list: the presenter pulls request parameters through getRequestMap and
 * pushes loaded pages back with a first-page flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.interfaces.OnHomeListClickListener;

import java.util.List;
import java.util.Map;

public interface SWorkFCB extends IBaseView, OnHomeListClickListener {

    Map<String, String > getRequestMap();

    void loadSuccess(List<SHomeListBean> mListData, boolean isFirst);
}
