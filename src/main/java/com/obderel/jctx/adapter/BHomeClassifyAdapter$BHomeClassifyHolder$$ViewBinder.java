/*
 * Fills the holder's two fields from a row view and clears them on unbind. The quoted field names
 * only label the error raised when an id is missing or its view has another type.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

/**
 * Binds the function icon and name by id. Both must exist in the row layout.
 */
public class BHomeClassifyAdapter$BHomeClassifyHolder$$ViewBinder<T extends BHomeClassifyAdapter.BHomeClassifyHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'img'");
    target.img = (ImageView) finder.castView(view, R.id.iv_pic, "field 'img'");
    view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'mTextView'");
    target.mTextView = (TextView) finder.castView(view, R.id.tv_content, "field 'mTextView'");
  }

  /**
   * After unbind the holder holds no views until bind runs again.
   */
  @Override public void unbind(T target) {
    target.img = null;
    target.mTextView = null;
  }
}
