/*
 * Binds IntegralDialog's content text to the view with id tv_content and clears the reference on
 * unbind; a missing view makes the lookup fail with the field named.
 */
package com.obderel.jctx.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class IntegralDialog$$ViewBinder<T extends IntegralDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvContent = null;
  }
}
