/*
 * ButterKnife binder for CityChoiceDialog. bind finds the OK image and the three wheel views by id
 * in the given source and assigns them to the dialog's package-visible fields, and unbind sets the
 * same four fields back to null.
 */
package com.obderel.jctx.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.wheelview.WheelView;

public class CityChoiceDialog$$ViewBinder<T extends com.obderel.jctx.dialog.CityChoiceDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and castView checks the
    // view's type; the quoted field name is used in those error messages.
    view = finder.findRequiredView(source, R.id.iv_ok, "field 'ivOk'");
    target.ivOk = finder.castView(view, R.id.iv_ok, "field 'ivOk'");
    view = finder.findRequiredView(source, R.id.wv_01, "field 'wheelProvince'");
    target.wheelProvince = finder.castView(view, R.id.wv_01, "field 'wheelProvince'");
    view = finder.findRequiredView(source, R.id.wv_02, "field 'wheelCity'");
    target.wheelCity = finder.castView(view, R.id.wv_02, "field 'wheelCity'");
    view = finder.findRequiredView(source, R.id.wv_03, "field 'wheelArea'");
    target.wheelArea = finder.castView(view, R.id.wv_03, "field 'wheelArea'");
  }

  @Override public void unbind(T target) {
    target.ivOk = null;
    target.wheelProvince = null;
    target.wheelCity = null;
    target.wheelArea = null;
  }
}
