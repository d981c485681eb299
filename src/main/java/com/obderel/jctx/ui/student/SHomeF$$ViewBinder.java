/*
 * ButterKnife binder for SHomeF. bind finds each required view in source, sets mListView and
 * tvCity on the target, and gives tv_city and tv_search debouncing listeners that call
 * target.onClick. unbind sets both fields to null.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

/**
 * Binds the home list and the city label, and routes the city and search views to onClick.
 * Every id must exist in fragment_student_home.
 */
public class SHomeF$$ViewBinder<T extends SHomeF> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
    // tv_city is both a field and a click source, so one lookup serves for the cast and for the
    // listener.
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_search is never stored on the target; it only gets a listener.
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The listeners stay on the views after unbind; only the two fields are cleared.
   */
  @Override public void unbind(T target) {
    target.mListView = null;
    target.tvCity = null;
  }
}
