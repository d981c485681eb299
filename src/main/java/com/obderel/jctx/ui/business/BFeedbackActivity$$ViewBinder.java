/*
 * Copies the feedback text field out of the layout into BFeedbackActivity when bound, and clears
 * that field again on unbind so the activity no longer holds the view.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class BFeedbackActivity$$ViewBinder<T extends BFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
  }

  @Override public void unbind(T target) {
    target.etContent = null;
  }
}
