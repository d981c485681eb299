/*
 * Binds the text view of a search-history row to the holder's tvName and clears it on unbind.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SSearchRecordAdapter$SSearchRecordHolder$$ViewBinder<T extends SSearchRecordAdapter.SSearchRecordHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the field drops the holder's reference to the row view.
    target.tvName = null;
  }
}
