/*
 * Connects the popup's list view to its field: bind finds the required view by id in the inflated
 * layout and casts it, and unbind sets the field back to null.
 */
package com.obderel.jctx.pops;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class WorkScreenPopupWindow$$ViewBinder<T extends WorkScreenPopupWindow> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
