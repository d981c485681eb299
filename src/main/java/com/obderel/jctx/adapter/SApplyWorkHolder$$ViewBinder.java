/*
 * Fills the six fields of SApplyWorkHolder from a job-wanted row and clears them on unbind. Two
 * fields are named differently from their ids: tvWorkTime comes from tv_time and tvAddress from
 * tv_area. The quoted names used in the error message follow the fields.
 */
package com.obderel.jctx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SApplyWorkHolder$$ViewBinder<T extends com.obderel.jctx.adapter.SApplyWorkHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_work_name, "field 'tvWorkName'");
    // castView has no type argument here; the target type comes from the TextView field it is
    // assigned to.
    target.tvWorkName = finder.castView(view, R.id.tv_work_name, "field 'tvWorkName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvWorkTime'");
    target.tvWorkTime = finder.castView(view, R.id.tv_time, "field 'tvWorkTime'");
    view = finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'");
    target.tvIndustry = finder.castView(view, R.id.tv_industry, "field 'tvIndustry'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_area, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
  }

  /**
   * Nulls the same six fields that bind set.
   */
  @Override
  public void unbind(T target) {
    target.tvWorkName = null;
    target.tvWorkTime = null;
    target.tvIndustry = null;
    target.tvType = null;
    target.tvAddress = null;
    target.tvPrice = null;
  }
}
