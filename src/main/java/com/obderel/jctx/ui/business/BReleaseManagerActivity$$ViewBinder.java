/*
 * Finds the list view with id lv_list_view in the release manager layout and assigns it to
 * mListView; unbind sets that field back to null.
 */
package com.obderel.jctx.ui.business;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class BReleaseManagerActivity$$ViewBinder<T extends BReleaseManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
