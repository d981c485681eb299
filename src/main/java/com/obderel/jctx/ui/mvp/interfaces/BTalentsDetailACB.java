/*
 * Receives talent detail data on success, or an infoEmpty call when there is none.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.BTalentsDetailBean;

public interface BTalentsDetailACB extends IBaseView {
    void getTalentsDetailSuccess(BTalentsDetailBean data);
    void infoEmpty();
}
