/*
 * Binds UpdateUserInfoDialog's title, hint, input field and confirm and cancel buttons to their
 * views by id, and nulls all five on unbind.
 */
package com.obderel.jctx.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class UpdateUserInfoDialog$$ViewBinder<T extends UpdateUserInfoDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required: if a view with that id is missing from source, binding fails with
    // the quoted field name; castView then casts to the field's declared type, TextView or
    // EditText.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitleTV'");
    target.mTitleTV = finder.castView(view, R.id.tv_title, "field 'mTitleTV'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'mHintTV'");
    target.mHintTV = finder.castView(view, R.id.tv_hint, "field 'mHintTV'");
    view = finder.findRequiredView(source, R.id.et_up_input, "field 'mInputET'");
    target.mInputET = finder.castView(view, R.id.et_up_input, "field 'mInputET'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTV'");
    target.mConfirmTV = finder.castView(view, R.id.tv_confirm, "field 'mConfirmTV'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mCancelTV'");
    target.mCancelTV = finder.castView(view, R.id.tv_cancel, "field 'mCancelTV'");
  }

  @Override
  public void unbind(T target) {
    target.mTitleTV = null;
    target.mHintTV = null;
    target.mInputET = null;
    target.mConfirmTV = null;
    target.mCancelTV = null;
  }
}
