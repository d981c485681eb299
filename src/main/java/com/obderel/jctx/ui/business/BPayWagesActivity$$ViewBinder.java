/*
 * Binds the list view and the pull-to-refresh container of the pending wages screen to its fields.
 * unbind nulls both fields.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class BPayWagesActivity$$ViewBinder<T extends BPayWagesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPtrView'");
    target.mPtrView = finder.castView(view, R.id.ptr_pull, "field 'mPtrView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.mPtrView = null;
  }
}
