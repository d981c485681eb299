/*
 * Binds the recommended person pull-to-refresh list into its field, requiring the view in the
 * layout and casting it, then nulls the field on unbind so the view is not kept.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshListView;

public class SRecommendPersonActivity$$ViewBinder<T extends SRecommendPersonActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mPullToRefreshListView'");
    target.mPullToRefreshListView = finder.castView(view, R.id.lv_list_view, "field 'mPullToRefreshListView'");
  }

  @Override public void unbind(T target) {
    target.mPullToRefreshListView = null;
  }
}
