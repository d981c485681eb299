/*
 * Binds the time and content text views of a MessageHolder from a row view by id, and clears them
 * on unbind. findRequiredView fails with an error naming the field when an id is missing. castView
 * casts each found view to the field's TextView type.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class MessageHolder$$ViewBinder<T extends com.obderel.jctx.adapter.MessageHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvTime = null;
    target.tvContent = null;
  }
}
