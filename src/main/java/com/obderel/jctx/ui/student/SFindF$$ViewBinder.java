/*
 * Fills the find fragment's map, location button, detail card and the card's image and text fields
 * from its layout, matching each id to an SFindF field, and nulls all eight on unbind. No click
 * listener is set here; SFindF sets its own in bindView.
 */
package com.obderel.jctx.ui.student;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.maps2d.MapView;
import com.obderel.jctx.R;

public class SFindF$$ViewBinder<T extends com.obderel.jctx.ui.student.SFindF> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.img_location, "field 'ivLocation'");
    target.ivLocation = finder.castView(view, R.id.img_location, "field 'ivLocation'");
    // Each description string names the target field and shows up in the exception
    // findRequiredView throws when the id is missing.
    view = finder.findRequiredView(source, R.id.cv_item, "field 'cbConvertView'");
    target.cbConvertView = finder.castView(view, R.id.cv_item, "field 'cbConvertView'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_img, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Clearing the fields drops the fragment's hold on the views; using them after unbind throws a
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    target.mMapView = null;
    target.ivLocation = null;
    target.cbConvertView = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvArea = null;
    target.tvType = null;
    target.tvContent = null;
  }
}
