/*
 * Binds the detail screen's tag flow layout, its content container and nine display views to the
 * activity's fields. unbind clears all eleven.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class BPayWagesDetailActivity$$ViewBinder<T extends BPayWagesDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an error naming the field if its id is absent from the layout.
    view = finder.findRequiredView(source, R.id.fl_flowLayout, "field 'flView'");
    target.flView = finder.castView(view, R.id.fl_flowLayout, "field 'flView'");
    view = finder.findRequiredView(source, R.id.ll_convert_view, "field 'convertView'");
    // The container is kept as a plain View, so no cast is needed. The activity only toggles its
    // visibility.
    target.convertView = view;
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_work_name, "field 'tvWorkName'");
    target.tvWorkName = finder.castView(view, R.id.tv_work_name, "field 'tvWorkName'");
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'");
    target.tvIntegral = finder.castView(view, R.id.tv_integral, "field 'tvIntegral'");
  }

  /**
   * Nulling these lets the views be collected once the activity's layout is discarded.
   */
  @Override public void unbind(T target) {
    target.flView = null;
    target.convertView = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvType = null;
    target.tvWorkName = null;
    target.tvPayType = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvIntegral = null;
  }
}
