/*
 * Binds the work-list fragment's views. bind finds each required view by id, casts it into its
 * field, and gives each of the three filter frames a debounced click listener that forwards the
 * click to target.onClick. unbind sets the six fields to null but leaves the click listeners on
 * the views.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;
import com.obderel.jctx.widget.pull_to_refresh.RefreshListView;

public class SWorkF$$ViewBinder<T extends com.obderel.jctx.ui.student.SWorkF> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPullToRefreshView'");
    target.mPullToRefreshView = finder.castView(view, R.id.ptr_pull, "field 'mPullToRefreshView'");
    view = finder.findRequiredView(source, R.id.lv_result, "field 'mResultListView'");
    target.mResultListView = finder.castView(view, R.id.lv_result, "field 'mResultListView'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_wages, "field 'tvWages'");
    target.tvWages = finder.castView(view, R.id.tv_wages, "field 'tvWages'");
    view = finder.findRequiredView(source, R.id.tv_capacity, "field 'tvCapacity'");
    target.tvCapacity = finder.castView(view, R.id.tv_capacity, "field 'tvCapacity'");
    view = finder.findRequiredView(source, R.id.ll_screen, "field 'llScreen'");
    target.llScreen = finder.castView(view, R.id.ll_screen, "field 'llScreen'");
    // The three filter frames are looked up only so listeners can be attached. They have no field,
    // so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.fl_area, "method 'onClick'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap shows a
    // filter popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_wages, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_capacity, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mPullToRefreshView = null;
    target.mResultListView = null;
    target.tvArea = null;
    target.tvWages = null;
    target.tvCapacity = null;
    target.llScreen = null;
  }
}
