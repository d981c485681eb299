/*
 * Binds the add-bank-card screen's bank-name selector and three text inputs to the activity's
 * fields by view id, and clears them again on unbind. Each lookup uses findRequiredView, so the
 * layout must contain all four ids; the string passed with each id names the field for the error
 * raised when a view is absent.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SAddBankCardActivity$$ViewBinder<T extends SAddBankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ctv_bank_name, "field 'ctvBankName'");
    target.ctvBankName = (CheckedTextView) finder.castView(view, R.id.ctv_bank_name, "field 'ctvBankName'");
    view = finder.findRequiredView(source, R.id.et_number, "field 'etNumber'");
    target.etNumber = (EditText) finder.castView(view, R.id.et_number, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'etUserName'");
    target.etUserName = (EditText) finder.castView(view, R.id.et_user_name, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = (EditText) finder.castView(view, R.id.et_address, "field 'etAddress'");
  }

  /**
   * Nulls every bound field so the activity no longer holds the views after unbinding; any field
   * added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.ctvBankName = null;
    target.etNumber = null;
    target.etUserName = null;
    target.etAddress = null;
  }
}
