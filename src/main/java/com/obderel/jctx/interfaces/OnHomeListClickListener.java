/*
 * Home list callbacks, one for the settle button and one for a row, each given the bean and its
 * position.
 */
package com.obderel.jctx.interfaces;

import com.obderel.jctx.adapter.SHomeListAdapter;
import com.obderel.jctx.bean.SHomeListBean;

/**
 * 描述 : 主页列表点击监听
 */

public interface OnHomeListClickListener {
    void onSettleBtnClicked(SHomeListBean bean, int position);
    void onItemClicked(SHomeListBean bean, int position, SHomeListAdapter.SHomeListHolder holder);
}
