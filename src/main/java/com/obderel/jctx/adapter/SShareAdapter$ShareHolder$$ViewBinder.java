/*
 * Binds the platform icon view of a share row to the holder's img and clears it on unbind.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SShareAdapter$ShareHolder$$ViewBinder<T extends SShareAdapter.ShareHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
  }

  @Override
  public void unbind(T target) {
    target.img = null;
  }
}
