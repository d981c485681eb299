/*
 * Binds the single name text view of an SAllBankHolder from a row view, failing with an error that
 * names the field if the id is absent. unbind sets the field back to null.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SAllBankHolder$$ViewBinder<T extends com.obderel.jctx.adapter.SAllBankHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
  }
}
