/*
 * Wires BHiringPersonActivity to its layout: ten views are looked up and stored in the activity's
 * fields, and nine clickable views get a listener that forwards to the one target.onClick, which
 * tells them apart by view id. unbind nulls exactly the ten stored fields and leaves the listeners
 * on the views.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class BHiringPersonActivity$$ViewBinder<T extends BHiringPersonActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails the binding if an id is absent from the layout, and castView checks the
   * view against the field's type; the quoted text names the field or method in that failure's
   * message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_work_type, "field 'mTVWorkType'");
    target.mTVWorkType = finder.castView(view, R.id.tv_work_type, "field 'mTVWorkType'");
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'mTVPayType'");
    target.mTVPayType = finder.castView(view, R.id.tv_pay_type, "field 'mTVPayType'");
    view = finder.findRequiredView(source, R.id.tv_work_name, "field 'mWorkName'");
    target.mWorkName = finder.castView(view, R.id.tv_work_name, "field 'mWorkName'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mMoney'");
    target.mMoney = finder.castView(view, R.id.tv_money, "field 'mMoney'");
    view = finder.findRequiredView(source, R.id.et_apply_integral_min, "field 'mApplyIntegralMin'");
    target.mApplyIntegralMin = finder.castView(view, R.id.et_apply_integral_min, "field 'mApplyIntegralMin'");
    view = finder.findRequiredView(source, R.id.et_note, "field 'mNote'");
    target.mNote = finder.castView(view, R.id.et_note, "field 'mNote'");
    // These four views are both stored and made clickable, so one lookup serves the field and the
    // listener.
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mStartTimeTV' and method 'onClick'");
    target.mStartTimeTV = finder.castView(view, R.id.tv_start_time, "field 'mStartTimeTV'");
    // DebouncingOnClickListener ignores clicks on any debounced view until a task posted to the
    // main thread enables them again, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mEndTimeTV' and method 'onClick'");
    target.mEndTimeTV = finder.castView(view, R.id.tv_end_time, "field 'mEndTimeTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_integral_num, "field 'mIntegralNumTV' and method 'onClick'");
    target.mIntegralNumTV = finder.castView(view, R.id.tv_integral_num, "field 'mIntegralNumTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_up_to_time, "field 'mUpToTimeTV' and method 'onClick'");
    target.mUpToTimeTV = finder.castView(view, R.id.tv_up_to_time, "field 'mUpToTimeTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two row containers, the two explain icons and the confirm button are only listened to;
    // no field holds them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.ll_pay_type, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_work_type, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_explain_01, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_explain_02, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the ten stored references so the activity stops holding the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mTVWorkType = null;
    target.mTVPayType = null;
    target.mWorkName = null;
    target.mMoney = null;
    target.mApplyIntegralMin = null;
    target.mNote = null;
    target.mStartTimeTV = null;
    target.mEndTimeTV = null;
    target.mIntegralNumTV = null;
    target.mUpToTimeTV = null;
  }
}
