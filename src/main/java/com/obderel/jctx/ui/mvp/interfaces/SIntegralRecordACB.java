/*
 * Receives the loaded SIntegralBean record list in one callback, with no paging flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SIntegralBean;

import java.util.List;

public interface SIntegralRecordACB extends IBaseView {
    void getIntegralRecordListSuccess(List<SIntegralBean> list);
}
