/*
 * Binds the amount and time text views of a wallet-record row to the holder, and nulls both in
 * unbind.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SWalletRecordHolder$$ViewBinder<T extends SWalletRecordHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only labels the lookup, for use when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.tv_waste, "field 'tvWaste'");
    target.tvWaste = finder.castView(view, R.id.tv_waste, "field 'tvWaste'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override
  public void unbind(T target) {
    target.tvWaste = null;
    target.tvTime = null;
  }
}
