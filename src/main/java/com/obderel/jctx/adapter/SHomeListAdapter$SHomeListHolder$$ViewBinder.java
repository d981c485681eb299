/*
 * Fills a SHomeListHolder with the nine views of a home-list row: the check box, picture, name,
 * area, content, type, price and confirm views, plus the ll_content container. iv_img maps to
 * ivPic, and the other ids match their fields. Each lookup fails, naming the field, when the id is
 * not found or a cast view has another type. unbind nulls all nine fields, so the holder no longer
 * references the row.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SHomeListAdapter$SHomeListHolder$$ViewBinder<T extends SHomeListAdapter.SHomeListHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.cb_check, "field 'cbCheck'");
    target.cbCheck = (CheckBox) finder.castView(view, R.id.cb_check, "field 'cbCheck'");
    view = (View) finder.findRequiredView(source, R.id.iv_img, "field 'ivPic'");
    target.ivPic = (ImageView) finder.castView(view, R.id.iv_img, "field 'ivPic'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = (TextView) finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    // Stored without castView because the field is a plain View. The adapter scrolls this
    // container sideways to make room for the check box.
    view = (View) finder.findRequiredView(source, R.id.ll_content, "field 'llContentP'");
    target.llContentP = view;
  }

  @Override public void unbind(T target) {
    target.cbCheck = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvArea = null;
    target.tvContent = null;
    target.tvType = null;
    target.tvPrice = null;
    target.tvConfirm = null;
    target.llContentP = null;
  }
}
