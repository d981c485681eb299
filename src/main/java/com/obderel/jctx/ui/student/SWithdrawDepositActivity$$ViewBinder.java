/*
 * Binds the withdrawal screen's points input, bank name view and card number view into the
 * target's fields. It also routes clicks on three views, the bank info row, the confirm button and
 * tv_confirm, to the target's onClick. Every lookup is required, so bind throws if any id is
 * missing from the layout, and unbind clears only the three fields.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SWithdrawDepositActivity$$ViewBinder<T extends SWithdrawDepositActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_integral, "field 'etIntegral'");
    target.etIntegral = finder.castView(view, R.id.et_integral, "field 'etIntegral'");
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName'");
    target.tvBankName = finder.castView(view, R.id.tv_bank_name, "field 'tvBankName'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    // rl_bank_info has no field; it is bound only for clicks.
    view = finder.findRequiredView(source, R.id.rl_bank_info, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    // The click is debounced, so a fast double tap on btn_confirm is not handled as two withdrawal
    // calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etIntegral = null;
    target.tvBankName = null;
    target.tvNumber = null;
  }
}
