/*
 * Binds the tv_content view of a SCompanyIntroFragment to its mContent field, failing if the view
 * is absent, and unbind clears that field again so the fragment stops holding the view.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class SCompanyIntroFragment$$ViewBinder<T extends com.obderel.jctx.ui.student.SCompanyIntroFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.tv_content, "field 'mContent'");
  }

  @Override public void unbind(T target) {
    target.mContent = null;
  }
}
