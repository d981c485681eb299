/*
 * Receives found SHomeListBean items and acts as the AMap marker-click listener.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.amap.api.maps2d.AMap;
import com.obderel.jctx.bean.SHomeListBean;

import java.util.List;

public interface SFindFCB extends IBaseView, AMap.OnMarkerClickListener {
    void loadFindSuccess(List<SHomeListBean> list);
}
