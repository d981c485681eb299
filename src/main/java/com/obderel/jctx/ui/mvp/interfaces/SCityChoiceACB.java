/*
 * Supplies a header View, receives the city data and the chosen area string, and handles clicks on
 * a TextView passed to it.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.view.View;
import android.widget.TextView;

import com.obderel.jctx.bean.SCityBean;

import java.util.List;

public interface SCityChoiceACB extends IBaseView {
    View getHeaderView();
    void initCityDataAlready(List<SCityBean> data);

    void choiceAlready(String area);

    void localViewClick(TextView localView);
}
