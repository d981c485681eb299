/*
 * Binds the single function-label view of a "mine" menu row and clears it on unbind.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SMineFunctionAdapter$SMineFunctionHolder$$ViewBinder<T extends SMineFunctionAdapter.SMineFunctionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_function, "field 'mFunctionView'");
    target.mFunctionView = finder.castView(view, R.id.tv_function, "field 'mFunctionView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the field releases the holder's reference to the row's view.
    target.mFunctionView = null;
  }
}
