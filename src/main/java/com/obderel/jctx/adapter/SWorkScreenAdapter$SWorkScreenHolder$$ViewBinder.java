/*
 * Fills and clears the tvName field of an SWorkScreenHolder. bind looks up the view with id
 * tv_name in the given source, casts it to TextView and assigns it to the holder, and unbind sets
 * the field back to null.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SWorkScreenAdapter$SWorkScreenHolder$$ViewBinder<T extends SWorkScreenAdapter.SWorkScreenHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
  }
}
