/*
 * The view doubles as the BGABanner adapter and delegate for BannerBean image slides. It receives
 * guide data or an error, and it can navigate to a student page or a business page.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.obderel.jctx.bean.BannerBean;

import java.util.List;

/**
 * 引导页
 */

public interface GuideACB extends IBaseView, BGABanner.Adapter<ImageView, BannerBean>, BGABanner.Delegate<ImageView, BannerBean> {
    void toStudentMainPage();

    void toBusinessMainPage();

    void loadGuideSuccess(List<BannerBean> data);

    void loadGuideError();
}
