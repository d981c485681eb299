/*
 * ButterKnife binder for BWalletActivity. bind looks up each required view in source, assigns
 * tvMoney, and gives both buttons debouncing listeners that forward to target.onClick. unbind
 * clears the field.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

/**
 * Binds the balance text and routes both wallet buttons to onClick. Every id must exist in
 * activity_business_wallet.
 */
public class BWalletActivity$$ViewBinder<T extends BWalletActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    // The view variable is reused; the buttons are not stored on the target, they only get a
    // listener.
    view = finder.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_integral_exchange, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the field is cleared; the click listeners stay on the views.
    target.tvMoney = null;
  }
}
