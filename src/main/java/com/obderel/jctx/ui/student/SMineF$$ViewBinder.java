/*
 * Wires the student "mine" fragment's views. Five fields are looked up and cast from the source.
 * Six clickable views (avatar, settings, apply, points, follow and message) all send clicks to the
 * fragment's single onClick, which tells them apart by view id. Each lookup fails at bind time if
 * the layout lacks that id. Unbind clears only the five fields.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SMineF$$ViewBinder<T extends SMineF> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_header, "field 'mHeaderView'");
    // No cast is needed because the field is a plain View.
    target.mHeaderView = view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mFunctionListView'");
    target.mFunctionListView = finder.castView(view, R.id.lv_list_view, "field 'mFunctionListView'");
    // The avatar is both a bound field and a click source, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    // DebouncingOnClickListener drops clicks that arrive before its reset is posted on the main
    // thread, so a fast double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_work_num, "field 'tvWorkNumber'");
    target.tvWorkNumber = finder.castView(view, R.id.tv_work_num, "field 'tvWorkNumber'");
    // Settings and the entries below have no field; they are looked up only to attach the
    // listener.
    view = finder.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_apply_work, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_integral, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_attention, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_message, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mHeaderView = null;
    target.mFunctionListView = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvWorkNumber = null;
  }
}
