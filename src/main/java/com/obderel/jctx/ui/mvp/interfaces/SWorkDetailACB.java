/*
 * Callback contract for a work-detail screen. The presenter reports loaded details, an application
 * result, a follow toggle and comment pages through it. The implementing view must also handle
 * clicks and pull-to-refresh events.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import android.view.View;
import android.widget.CheckedTextView;

import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.bean.SWorkDetailBean;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

import java.util.List;

public interface SWorkDetailACB extends IBaseView, View.OnClickListener, PullToRefreshLayout.OnRefreshListener {

    void loadInfoSuccess(SWorkDetailBean workDetailBean);

    void applyWorkSuccess(String msg);

    void attentionSuccess(CheckedTextView textView);

    void loadCommentSuccess(List<SCommentBean> commentBeanList, boolean isRefresh);

    View getHeaderView();

    void getDateSuccess(List<SCommentBean> commentBeanList);
}
