/*
 * Looks up the lv_list_view view of a SCompanyWorkFragment, failing if it is absent, and casts it
 * into mListView; unbind sets that field back to null.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class SCompanyWorkFragment$$ViewBinder<T extends com.obderel.jctx.ui.student.SCompanyWorkFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
