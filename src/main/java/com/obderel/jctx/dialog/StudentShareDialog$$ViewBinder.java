/*
 * Binds StudentShareDialog's grid to the view with id gv_grid_view and nulls it on unbind; the
 * lookup fails, naming the field, if the view is missing.
 */
package com.obderel.jctx.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class StudentShareDialog$$ViewBinder<T extends StudentShareDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gv_grid_view, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gv_grid_view, "field 'mGridView'");
  }

  @Override
  public void unbind(T target) {
    target.mGridView = null;
  }
}
