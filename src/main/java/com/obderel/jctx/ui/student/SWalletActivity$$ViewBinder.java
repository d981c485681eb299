/*
 * Binds the wallet screen's single required view, tv_integral, into the target's tvIntegral field
 * and clears that field on unbind. bind throws if the view is missing from the layout.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SWalletActivity$$ViewBinder<T extends SWalletActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'");
    target.tvIntegral = finder.castView(view, R.id.tv_integral, "field 'tvIntegral'");
  }

  @Override
  public void unbind(T target) {
    target.tvIntegral = null;
  }
}
