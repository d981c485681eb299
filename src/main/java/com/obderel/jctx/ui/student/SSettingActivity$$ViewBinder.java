/*
 * Binds the settings screen's three fields and forwards clicks from six views to the target's
 * onClick; unbind clears the three fields.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SSettingActivity$$ViewBinder<T extends SSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cache_memory, "field 'mCacheSize'");
    target.mCacheSize = finder.castView(view, R.id.tv_cache_memory, "field 'mCacheSize'");
    // user_know_tv and btn_logout are stored in fields and also get debounced click listeners,
    // both on the same View instance.
    view = finder.findRequiredView(source, R.id.user_know_tv, "field 'userKnowTv' and method 'onClick'");
    target.userKnowTv = finder.castView(view, R.id.user_know_tv, "field 'userKnowTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_logout, "field 'mLogoutButton' and method 'onClick'");
    target.mLogoutButton = finder.castView(view, R.id.btn_logout, "field 'mLogoutButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Share, about, message-hint and clear-cache are click-only; the activity looks up the hint
    // view itself in bindView.
    view = finder.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_about_our, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hint_setting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_clear_cache, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Click listeners stay on their views; only field references are nulled.
   */
  @Override public void unbind(T target) {
    target.mCacheSize = null;
    target.userKnowTv = null;
    target.mLogoutButton = null;
  }
}
