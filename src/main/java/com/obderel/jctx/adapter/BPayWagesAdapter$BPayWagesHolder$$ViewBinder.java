/*
 * bind takes each of the five required ids from the wages row, checks its type and stores it in
 * the holder field named in the message; unbind clears them. The ids iv_pic, tv_name, tv_work_name
 * and tv_time match the applicant row binder, while tv_price takes the place of tv_status.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

/**
 * Binds the five views of a wages row. Every id must exist in adapter_business_pay_wages.
 */
public class BPayWagesAdapter$BPayWagesHolder$$ViewBinder<T extends BPayWagesAdapter.BPayWagesHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.<ImageView>castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.<TextView>castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_work_name, "field 'tvWorkName'");
    target.tvWorkName = finder.<TextView>castView(view, R.id.tv_work_name, "field 'tvWorkName'");
    // tv_price receives the wage text built in BPayWagesAdapter.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.<TextView>castView(view, R.id.tv_time, "field 'tvTime'");
  }

  /**
   * Clears every field that bind set.
   */
  @Override public void unbind(T target) {
    target.ivPic = null;
    target.tvName = null;
    target.tvWorkName = null;
    target.tvPrice = null;
    target.tvTime = null;
  }
}
