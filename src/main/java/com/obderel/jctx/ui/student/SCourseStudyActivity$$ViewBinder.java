/*
 * Binds the pull-to-refresh container and the list view of a SCourseStudyActivity by id, casting
 * each to its field type and failing if either is missing; unbind nulls both fields.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class SCourseStudyActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.SCourseStudyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPtrView'");
    target.mPtrView = finder.castView(view, R.id.ptr_pull, "field 'mPtrView'");
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mPtrView = null;
    target.mListView = null;
  }
}
