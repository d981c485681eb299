/*
 * Binds the four row views of the person holder by resource id and clears them on unbind. Each
 * view is looked up in the given source and cast to the holder field's type.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SHomePersonHolder$$ViewBinder<T extends SHomePersonHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView needs the id to exist in the inflated layout. The quoted field name is only
    // used to describe the failure.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_img, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the holder's references to the row's views.
    target.tvName = null;
    target.ivPic = null;
    target.tvArea = null;
    target.tvContent = null;
  }
}
