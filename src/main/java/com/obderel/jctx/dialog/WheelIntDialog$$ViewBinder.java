/*
 * Binds WheelIntDialog's wheel to the view with id wv_view and nulls it on unbind; the lookup
 * fails, naming the field, when the view is missing.
 */
package com.obderel.jctx.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class WheelIntDialog$$ViewBinder<T extends WheelIntDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_view, "field 'mWheelView'");
    target.mWheelView = finder.castView(view, R.id.wv_view, "field 'mWheelView'");
  }

  @Override
  public void unbind(T target) {
    target.mWheelView = null;
  }
}
