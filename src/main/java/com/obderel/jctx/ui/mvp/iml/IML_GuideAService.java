package com.obderel.jctx.ui.mvp.iml;

import com.obderel.jctx.bean.BannerBean;
import com.obderel.jctx.bean.BaseBean;

import java.util.List;

import rx.Observer;

/**
 * 引导页接口
 */

public interface IML_GuideAService {
    /** 加载引导页数据 */
    void loadGuideData(Observer<BaseBean<List<BannerBean>>> observer);
}
