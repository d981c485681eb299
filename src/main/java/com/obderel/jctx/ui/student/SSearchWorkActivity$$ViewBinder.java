/*
 * Binds the search screen's views into the target activity's fields and wires four of its views to
 * its onClick. bind looks each id up in source and casts it to the field's type. Because
 * findRequiredView is used, a layout lacking any of these ids fails at bind time rather than
 * leaving a field null. unbind clears only the ten bound fields; the click listeners stay on their
 * views.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SSearchWorkActivity$$ViewBinder<T extends SSearchWorkActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is looked up and then cast with the same id and a description string, which
   * ButterKnife uses in its error message if the view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_search_header, "field 'mSearchHeadView'");
    target.mSearchHeadView = finder.castView(view, R.id.ll_search_header, "field 'mSearchHeadView'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etInputSearchView'");
    target.etInputSearchView = finder.castView(view, R.id.et_search, "field 'etInputSearchView'");
    view = finder.findRequiredView(source, R.id.lv_search, "field 'mSearchHistoryListView'");
    target.mSearchHistoryListView = finder.castView(view, R.id.lv_search, "field 'mSearchHistoryListView'");
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPullToRefreshView'");
    target.mPullToRefreshView = finder.castView(view, R.id.ptr_pull, "field 'mPullToRefreshView'");
    // mResultLinear is declared as a plain View, so the found view is assigned directly without
    // castView.
    view = finder.findRequiredView(source, R.id.rl_result_view, "field 'mResultLinear'");
    target.mResultLinear = view;
    view = finder.findRequiredView(source, R.id.lv_result, "field 'mResultListView'");
    target.mResultListView = finder.castView(view, R.id.lv_result, "field 'mResultListView'");
    view = finder.findRequiredView(source, R.id.ll_screen, "field 'llScreen'");
    target.llScreen = finder.castView(view, R.id.ll_screen, "field 'llScreen'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_wages, "field 'tvWages'");
    target.tvWages = finder.castView(view, R.id.tv_wages, "field 'tvWages'");
    view = finder.findRequiredView(source, R.id.tv_capacity, "field 'tvCapacity'");
    target.tvCapacity = finder.castView(view, R.id.tv_capacity, "field 'tvCapacity'");
    // Back and the three filter frames get only a click listener and no field; every listener
    // forwards to the same target.onClick, which tells them apart by view id.
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
    view = finder.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_area, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_wages, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_capacity, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; views that received click listeners keep them.
   */
  @Override public void unbind(T target) {
    target.mSearchHeadView = null;
    target.etInputSearchView = null;
    target.mSearchHistoryListView = null;
    target.mPullToRefreshView = null;
    target.mResultLinear = null;
    target.mResultListView = null;
    target.llScreen = null;
    target.tvArea = null;
    target.tvWages = null;
    target.tvCapacity = null;
  }
}
