/*
 * Connects the recharge screen's amount field and payment radio group to the activity's fields,
 * and routes taps on the recharge button to its onClick through a debounced listener that ignores
 * rapid repeat taps; unbind clears the two view fields.
 */
package com.obderel.jctx.ui.business;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class BRechargeActivity$$ViewBinder<T extends BRechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is not in the inflated layout,
    // so every bound id must exist in the recharge layout.
    view = finder.findRequiredView(source, R.id.et_input_money, "field 'etRechargeMoney'");
    target.etRechargeMoney = finder.castView(view, R.id.et_input_money, "field 'etRechargeMoney'");
    view = finder.findRequiredView(source, R.id.rg_parent, "field 'rgConvertView'");
    target.rgConvertView = finder.castView(view, R.id.rg_parent, "field 'rgConvertView'");
    view = finder.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.etRechargeMoney = null;
    target.rgConvertView = null;
  }
}
