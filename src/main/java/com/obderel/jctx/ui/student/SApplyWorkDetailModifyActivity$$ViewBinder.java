/*
 * Generated ButterKnife binder that connects the seven view fields of
 * SApplyWorkDetailModifyActivity to their layout ids. It also sends clicks from the five picker
 * text views and from the update and delete buttons to the activity's single onClick(View). The
 * activity's layout must be set before bind runs, because findRequiredView fails on any id it
 * cannot find. unbind clears only the fields and leaves the click listeners on the views.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SApplyWorkDetailModifyActivity$$ViewBinder<T extends SApplyWorkDetailModifyActivity> implements ViewBinder<T> {
  /**
   * Each listener captures the final target and passes it the clicked view, so onClick can switch
   * on view.getId(). The description strings are used only in the error message when a view is
   * absent or has the wrong type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_work_name, "field 'etWorkName'");
    target.etWorkName = finder.castView(view, R.id.et_work_name, "field 'etWorkName'");
    view = finder.findRequiredView(source, R.id.tv_work_type, "field 'tvWorkType' and method 'onClick'");
    target.tvWorkType = finder.castView(view, R.id.tv_work_type, "field 'tvWorkType'");
    // DebouncingOnClickListener drops a click that arrives before the previous one's handling has
    // been posted back, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_expect_work, "field 'tvExpectWork' and method 'onClick'");
    target.tvExpectWork = finder.castView(view, R.id.tv_expect_work, "field 'tvExpectWork'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_work_area, "field 'tvWorkArea' and method 'onClick'");
    target.tvWorkArea = finder.castView(view, R.id.tv_work_area, "field 'tvWorkArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onClick'");
    target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The salary field gets no listener, because its text is only read back when the request map
    // is built.
    view = finder.findRequiredView(source, R.id.et_expect_money, "field 'etExpectMoney'");
    target.etExpectMoney = finder.castView(view, R.id.et_expect_money, "field 'etExpectMoney'");
    view = finder.findRequiredView(source, R.id.tv_integral_type, "field 'tvIntegralType' and method 'onClick'");
    target.tvIntegralType = finder.castView(view, R.id.tv_integral_type, "field 'tvIntegralType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two buttons get a listener but no field, so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.btn_update, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the seven bound fields so the activity stops holding its views; any access to them
   * after this throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.etWorkName = null;
    target.tvWorkType = null;
    target.tvExpectWork = null;
    target.tvWorkArea = null;
    target.tvPayType = null;
    target.etExpectMoney = null;
    target.tvIntegralType = null;
  }
}
