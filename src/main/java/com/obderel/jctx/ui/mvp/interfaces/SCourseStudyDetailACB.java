/*
 * Receives one SCourseStudyBean, and a TextView together with the payment-success callback.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.widget.TextView;

import com.obderel.jctx.bean.SCourseStudyBean;

public interface SCourseStudyDetailACB extends IBaseView {
    void loadSuccess(SCourseStudyBean data);

    void onPaySuccess(TextView payView);
}
