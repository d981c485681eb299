/*
 * Connects the job-application detail screen's views to its activity. bind looks up the two text
 * inputs by resource id and stores them in the target's fields. It then puts a debouncing click
 * listener on six views, and every one of them calls the target's single onClick. findRequiredView
 * fails instead of returning null when an id is missing from the layout. unbind clears only the
 * two input fields and leaves the listeners on the views.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SApplyWorkDetailActivity$$ViewBinder<T extends SApplyWorkDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent, ButterKnife puts the quoted description into its error message.
    view = finder.findRequiredView(source, R.id.et_work_name, "field 'etWorkName'");
    target.etWorkName = finder.castView(view, R.id.et_work_name, "field 'etWorkName'");
    view = finder.findRequiredView(source, R.id.et_expect_money, "field 'etExpectMoney'");
    target.etExpectMoney = finder.castView(view, R.id.et_expect_money, "field 'etExpectMoney'");
    view = finder.findRequiredView(source, R.id.tv_work_type, "method 'onClick'");
    // The debouncing listener ignores any repeat click that arrives before it re-enables on the
    // main thread, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_type, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_integral_type, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_work_area, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_expect_work, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button shares the same onClick, where the switch on the view id tells it apart
    // from the pickers.
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are released here.
    target.etWorkName = null;
    target.etExpectMoney = null;
  }
}
