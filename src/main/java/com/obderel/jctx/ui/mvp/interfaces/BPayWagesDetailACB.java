/*
 * Receives wage detail data and the message from a payment request, and supplies a TextView for a
 * given container.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.view.ViewGroup;
import android.widget.TextView;

import com.obderel.jctx.bean.BPayWagesDetailBean;

public interface BPayWagesDetailACB extends IBaseView {
    void setPageInfo(BPayWagesDetailBean bean);
    void payApplySuccess(String msg);
    TextView getFLChildView(ViewGroup everyWage);
}
