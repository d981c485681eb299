/*
 * Wires the views of a SCompanyDetailActivity to its seven view fields. bind looks each id up in
 * source through the Finder, which fails if a view is missing, then casts it to the field's type;
 * unbind sets those same fields back to null.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class SCompanyDetailActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.SCompanyDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tab, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab, "field 'mTabLayout'");
    // parent is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.v_parent, "field 'parent'");
    target.parent = view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvCompanyName'");
    target.tvCompanyName = finder.castView(view, R.id.tv_name, "field 'tvCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
  }

  /**
   * Clears every field that bind set, so the target no longer holds its views.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mTabLayout = null;
    target.parent = null;
    target.tvCompanyName = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.ivPic = null;
  }
}
