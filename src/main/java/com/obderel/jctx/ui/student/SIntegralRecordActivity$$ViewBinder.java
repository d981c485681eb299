/*
 * Binds the points record list view into the activity's field on bind, failing if the layout lacks
 * that id, and clears the field on unbind so the activity stops holding the view.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SIntegralRecordActivity$$ViewBinder<T extends SIntegralRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
