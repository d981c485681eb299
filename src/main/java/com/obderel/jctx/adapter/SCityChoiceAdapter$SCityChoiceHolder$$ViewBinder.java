/*
 * Binds the letter header and city name text views of an SCityChoiceHolder from a row view, and
 * clears both on unbind. Each id is required, so a missing one fails with an error that names the
 * field.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SCityChoiceAdapter$SCityChoiceHolder$$ViewBinder<T extends com.obderel.jctx.adapter.SCityChoiceAdapter.SCityChoiceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_latter, "field 'tvLatter'");
    target.tvLatter = finder.castView(view, R.id.tv_latter, "field 'tvLatter'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
  }

  @Override
  public void unbind(T target) {
    target.tvLatter = null;
    target.tvCity = null;
  }
}
