/*
 * Pull-to-refresh list of SHomeListBean items with home-list click handling. Each list arrives
 * with a pull-down flag.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.interfaces.OnHomeListClickListener;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface SSignUpWorkFCB extends IBaseView, PullToRefreshLayout.OnRefreshListener,OnHomeListClickListener {
    /** 加载数据完毕 */
    void loadSuccess(List<SHomeListBean> list,boolean pullDown);

    /**
     * Takes the bean to remove rather than its position.
     */
    void deleteItem(SHomeListBean homeListBean);
}
