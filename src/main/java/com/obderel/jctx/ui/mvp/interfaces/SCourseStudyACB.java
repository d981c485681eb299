/*
 * Pull-to-refresh course list. loadDateSuccess delivers each list with a pull-down flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SCourseStudyBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface SCourseStudyACB extends IBaseView, PullToRefreshLayout.OnRefreshListener {
    void loadDateSuccess(List<SCourseStudyBean> data, boolean pullDown);

    /**
     * Marked deprecated. loadDateSuccess delivers the same SCourseStudyBean list type and adds the
     * pull-down flag.
     */
    @Deprecated
    void refreshSuccess(List<SCourseStudyBean> data);
}
