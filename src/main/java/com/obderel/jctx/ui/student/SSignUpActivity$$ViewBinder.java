/*
 * Wires the activity's pager and tab strip fields from its layout: bind looks each view up by id
 * and casts it into its field, and unbind nulls both.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

/**
 * Binds the pager and its tab strip. Both ids must exist in activity_student_sign_up.
 */
public class SSignUpActivity$$ViewBinder<T extends SSignUpActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails on an absent id instead of leaving a field null, so bind either sets
   * both fields or stops.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tab, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab, "field 'mTabLayout'");
  }

  /**
   * Clearing the fields stops the target from holding on to its views.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
