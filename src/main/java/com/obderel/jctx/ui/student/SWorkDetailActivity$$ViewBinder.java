/*
 * Connects the job detail screen's views to its fields. bind finds each required view by its id in
 * the source and assigns it to the matching field, casting it when the field is a typed widget.
 * unbind clears the same five fields so the activity no longer holds the views.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

public class SWorkDetailActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.SWorkDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPtrView'");
    target.mPtrView = finder.castView(view, R.id.ptr_pull, "field 'mPtrView'");
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.rl_apply, "field 'applyNowView'");
    // The apply-button and bottom-bar fields are plain View, so they are assigned without a cast.
    target.applyNowView = view;
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottomView'");
    target.llBottomView = view;
    view = finder.findRequiredView(source, R.id.tv_work_confirm, "field 'tvWorkConfirm'");
    target.tvWorkConfirm = finder.castView(view, R.id.tv_work_confirm, "field 'tvWorkConfirm'");
  }

  @Override public void unbind(T target) {
    target.mPtrView = null;
    target.mListView = null;
    target.applyNowView = null;
    target.llBottomView = null;
    target.tvWorkConfirm = null;
  }
}
