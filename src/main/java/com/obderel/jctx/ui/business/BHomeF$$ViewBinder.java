/*
 * Binds the home fragment's banner and category grid into BHomeF's fields, both required in the
 * layout, and nulls them on unbind so the fragment drops its view references.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class BHomeF$$ViewBinder<T extends BHomeF> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.gv_grid_view, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gv_grid_view, "field 'mGridView'");
  }

  @Override public void unbind(T target) {
    target.banner = null;
    target.mGridView = null;
  }
}
