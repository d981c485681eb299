/*
 * Sets the about screen's version label from the view with that id in the source, and clears the
 * label again on unbind; a missing view fails with the field description.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class SAboutOurActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.SAboutOurActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_version_name, "field 'mVersionName'");
    target.mVersionName = finder.castView(view, R.id.tv_version_name, "field 'mVersionName'");
  }

  @Override public void unbind(T target) {
    target.mVersionName = null;
  }
}
