/*
 * Fills the four view fields of a BTalentsAdapter row holder from a row view, and clears them
 * again on unbind. bind looks up each id in source as a required view and casts it to the field's
 * type. unbind sets all four fields back to null.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class BTalentsAdapter$BTalentsHolder$$ViewBinder<T extends com.obderel.jctx.adapter.BTalentsAdapter.BTalentsHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted field name is only the text of the error raised when this id is absent from the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_detail_info, "field 'tvDetailInfo'");
    target.tvDetailInfo = finder.castView(view, R.id.tv_detail_info, "field 'tvDetailInfo'");
    view = finder.findRequiredView(source, R.id.tv_work_number, "field 'tvWorkNumber'");
    target.tvWorkNumber = finder.castView(view, R.id.tv_work_number, "field 'tvWorkNumber'");
  }

  @Override
  public void unbind(T target) {
    target.ivPic = null;
    target.tvName = null;
    target.tvDetailInfo = null;
    target.tvWorkNumber = null;
  }
}
