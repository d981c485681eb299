/*
 * Wires the merchant-centre fragment to its layout: bind looks up the header image, the shop name,
 * the auth label, the stats text and the usage-notes text and stores them in the fragment's
 * fields. It also routes clicks from seven views, including six views that are never stored, to
 * the fragment's single onClick. unbind nulls only the stored fields.
 */
package com.obderel.jctx.ui.business;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class BMineF$$ViewBinder<T extends BMineF> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The usage-notes view is both stored and clickable, so one lookup serves both bindings.
    // findRequiredView fails with an error naming this description if the id is missing from the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.tv_to_use_know, "field 'tvToUseKnow' and method 'onClick'");
    target.tvToUseKnow = finder.castView(view, R.id.tv_to_use_know, "field 'tvToUseKnow'");
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next four views are display-only: they are stored but get no listener.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'mHeaderPic'");
    target.mHeaderPic = finder.castView(view, R.id.iv_pic, "field 'mHeaderPic'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mShopName'");
    target.mShopName = finder.castView(view, R.id.tv_shop_name, "field 'mShopName'");
    view = finder.findRequiredView(source, R.id.tv_is_auth, "field 'mAuthTV'");
    target.mAuthTV = finder.castView(view, R.id.tv_is_auth, "field 'mAuthTV'");
    view = finder.findRequiredView(source, R.id.tv_other_show, "field 'mOtherShow'");
    target.mOtherShow = finder.castView(view, R.id.tv_other_show, "field 'mOtherShow'");
    // From here on, each view is looked up only to attach a listener and is not kept. Each one
    // forwards to the same onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_sys_setting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_feedback, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_to_main, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_about_our, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_money, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners set in bind stay on the views; only the five stored references are cleared.
   */
  @Override public void unbind(T target) {
    target.tvToUseKnow = null;
    target.mHeaderPic = null;
    target.mShopName = null;
    target.mAuthTV = null;
    target.mOtherShow = null;
  }
}
