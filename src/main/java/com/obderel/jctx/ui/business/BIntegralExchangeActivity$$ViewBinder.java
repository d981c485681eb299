/*
 * Binds the amount input and balance text into BIntegralExchangeActivity, and hooks the
 * all-balance text and the confirm button to allMoneyClick and confirmChange. Because those
 * handlers take a TextView and a Button, castParam converts the clicked View to that type first;
 * finder is final so the listeners can use it.
 */
package com.obderel.jctx.ui.business;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class BIntegralExchangeActivity$$ViewBinder<T extends BIntegralExchangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_input, "field 'etMoney'");
    target.etMoney = finder.castView(view, R.id.et_input, "field 'etMoney'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_all, "method 'allMoneyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // castParam fails with a message naming doClick and allMoneyClick if tv_all is not a
        // TextView.
        target.allMoneyClick((TextView) finder.castParam(p0, "doClick", 0, "allMoneyClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'confirmChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.confirmChange((Button) finder.castParam(p0, "doClick", 0, "confirmChange", 0));
      }
    });
  }

  @Override public void unbind(T target) {
    target.etMoney = null;
    target.tvMoney = null;
  }
}
