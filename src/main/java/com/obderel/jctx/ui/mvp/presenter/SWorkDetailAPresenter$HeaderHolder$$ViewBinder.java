/*
 * Connects each annotated field of SWorkDetailAPresenter.HeaderHolder to its view in the
 * work-detail header, and clears them again. ButterKnife.bind in the presenter reaches bind, which
 * looks up each view by resource id in the source and casts it to the field's type. unbind sets
 * every one of the thirteen fields back to null.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SWorkDetailAPresenter$HeaderHolder$$ViewBinder<T extends SWorkDetailAPresenter.HeaderHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView requires the id to exist in the source. The quoted field description is
    // used only for the error message when it does not.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_work_name, "field 'mWorkName'");
    target.mWorkName = finder.castView(view, R.id.tv_work_name, "field 'mWorkName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_detail_area, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_detail_area, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_education_background, "field 'tvEducationBackground'");
    target.tvEducationBackground = finder.castView(view, R.id.tv_education_background, "field 'tvEducationBackground'");
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
    view = finder.findRequiredView(source, R.id.tv_work_type, "field 'tvWorkType'");
    target.tvWorkType = finder.castView(view, R.id.tv_work_type, "field 'tvWorkType'");
    view = finder.findRequiredView(source, R.id.tv_note, "field 'tvNote'");
    target.tvNote = finder.castView(view, R.id.tv_note, "field 'tvNote'");
    view = finder.findRequiredView(source, R.id.tv_work_address, "field 'mWorkAddress'");
    target.mWorkAddress = finder.castView(view, R.id.tv_work_address, "field 'mWorkAddress'");
    view = finder.findRequiredView(source, R.id.tv_cut_time, "field 'tvCutTime'");
    target.tvCutTime = finder.castView(view, R.id.tv_cut_time, "field 'tvCutTime'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_shop_content, "field 'tvShopContent'");
    target.tvShopContent = finder.castView(view, R.id.tv_shop_content, "field 'tvShopContent'");
  }

  /**
   * Clearing the fields drops the holder's references to the header views once the binding is
   * released.
   */
  @Override public void unbind(T target) {
    target.ivPic = null;
    target.mWorkName = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvEducationBackground = null;
    target.tvPayType = null;
    target.tvWorkType = null;
    target.tvNote = null;
    target.mWorkAddress = null;
    target.tvCutTime = null;
    target.tvShopName = null;
    target.tvShopContent = null;
  }
}
