/*
 * Binds a business row holder to its views with ButterKnife and clears the four fields again on
 * unbind. Ids and field names do not always match: iv_img goes to ivPic and tv_area goes to
 * tvAddress, while tv_name and tv_content match their fields. A lookup that finds no view, or
 * finds a view of another type, fails and names the field in its message.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SHomeBusinessAdapter$SHomeBusinessHolder$$ViewBinder<T extends SHomeBusinessAdapter.SHomeBusinessHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_img, "field 'ivPic'");
    target.ivPic = (ImageView) finder.castView(view, R.id.iv_img, "field 'ivPic'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_area, "field 'tvAddress'");
    target.tvAddress = (TextView) finder.castView(view, R.id.tv_area, "field 'tvAddress'");
    view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.ivPic = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvContent = null;
  }
}
