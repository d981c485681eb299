/*
 * Connects the profile activity's layout to its fields and its click handler. bind looks up each
 * view by id in the source, casts it into the matching field on the target, and sends clicks on
 * eight views to the target's single onClick, which tells them apart by id. unbind clears only the
 * eight view fields and leaves the click listeners on the views. bind must run after the layout is
 * inflated, because every lookup is required.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SUserCenterActivity$$ViewBinder<T extends SUserCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup: ButterKnife throws if iv_pic is absent, and the description
    // string names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'mIVPic' and method 'onClick'");
    target.mIVPic = finder.castView(view, R.id.iv_pic, "field 'mIVPic'");
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'mNickname'");
    target.mNickname = finder.castView(view, R.id.tv_nickname, "field 'mNickname'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.tv_name, "field 'mName'");
    // The age text view takes the click itself, while the other editable items take it on their
    // surrounding ll_ rows.
    view = finder.findRequiredView(source, R.id.tv_age, "field 'mAge' and method 'onClick'");
    target.mAge = finder.castView(view, R.id.tv_age, "field 'mAge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'mGender'");
    target.mGender = finder.castView(view, R.id.tv_gender, "field 'mGender'");
    view = finder.findRequiredView(source, R.id.tv_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.tv_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'mWeight'");
    target.mWeight = finder.castView(view, R.id.tv_weight, "field 'mWeight'");
    view = finder.findRequiredView(source, R.id.tv_school, "field 'mSchool'");
    target.mSchool = finder.castView(view, R.id.tv_school, "field 'mSchool'");
    // The six row containers from here on are bound only for clicks and get no field.
    view = finder.findRequiredView(source, R.id.ll_gender, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_height, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_nickname, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_school, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_weight, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view references are cleared; the click listeners set in bind stay attached to the
    // views.
    target.mIVPic = null;
    target.mNickname = null;
    target.mName = null;
    target.mAge = null;
    target.mGender = null;
    target.mHeight = null;
    target.mWeight = null;
    target.mSchool = null;
  }
}
