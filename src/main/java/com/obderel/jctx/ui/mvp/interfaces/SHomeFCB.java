/*
 * Home view contract that builds header and footer views from saved state, reports the current
 * area, and opens another Activity class with string parameters.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.obderel.jctx.bean.SHomeBusinessBean;
import com.obderel.jctx.bean.SHomePersonBean;

import java.util.List;
import java.util.Map;

public interface SHomeFCB extends IBaseView {
    /** 获取头布局 */
    View getHeaderView(Bundle savedInstanceState);
    /** 获取尾布局 */
    View getFooterView(Bundle savedInstanceState);
    /** 跳转至其他页面 */
    void toFunctionNextActivity(Class<? extends Activity> activityClass, Map<String,String> param);

    void setBusinessList(List<SHomeBusinessBean> list);

    /**
     * Unlike setBusinessList, the caller passes in the LinearLayout that the person items belong
     * in.
     */
    void setPersonList(LinearLayout layout,List<SHomePersonBean> list);

    String getArea();
}
