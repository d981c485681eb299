/*
 * Connects DateDialog's year, month and day wheels and its title text to the views with matching
 * ids, and clears those references again on unbind.
 */
package com.obderel.jctx.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class DateDialog$$ViewBinder<T extends DateDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each view is looked up as required by id in source, then cast to the field's declared type;
    // the quoted field name is only used to describe the failure when a view is missing.
    View view;
    view = finder.findRequiredView(source, R.id.wv_01, "field 'mYearWheel'");
    target.mYearWheel = finder.castView(view, R.id.wv_01, "field 'mYearWheel'");
    view = finder.findRequiredView(source, R.id.wv_02, "field 'mMonthWheel'");
    target.mMonthWheel = finder.castView(view, R.id.wv_02, "field 'mMonthWheel'");
    view = finder.findRequiredView(source, R.id.wv_03, "field 'mDayWheel'");
    target.mDayWheel = finder.castView(view, R.id.wv_03, "field 'mDayWheel'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTile'");
    target.tvTile = finder.castView(view, R.id.tv_title, "field 'tvTile'");
  }

  @Override
  public void unbind(T target) {
    target.mYearWheel = null;
    target.mMonthWheel = null;
    target.mDayWheel = null;
    target.tvTile = null;
  }
}
