/*
 * Binds the single list view to mListView by id and nulls it again on unbind; the id must be in
 * the layout.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SApplyWorkActivity$$ViewBinder<T extends SApplyWorkActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
