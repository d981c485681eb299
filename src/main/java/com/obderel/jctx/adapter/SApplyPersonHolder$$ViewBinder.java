/*
 * Binds the swipe layout, picture, name and delete button of an SApplyPersonHolder from a row
 * view, and clears all four on unbind. Each id is looked up as required, so a missing id fails
 * with an error naming the field. castView then casts the view to the field's type.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class SApplyPersonHolder$$ViewBinder<T extends com.obderel.jctx.adapter.SApplyPersonHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sl_parent, "field 'mSWLayout'");
    target.mSWLayout = finder.castView(view, R.id.sl_parent, "field 'mSWLayout'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    // The button with id btnTop fills the btnDelete field.
    view = finder.findRequiredView(source, R.id.btnTop, "field 'btnDelete'");
    target.btnDelete = finder.castView(view, R.id.btnTop, "field 'btnDelete'");
  }

  @Override
  public void unbind(T target) {
    target.mSWLayout = null;
    target.ivPic = null;
    target.tvName = null;
    target.btnDelete = null;
  }
}
