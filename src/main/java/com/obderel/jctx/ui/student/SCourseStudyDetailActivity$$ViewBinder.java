/*
 * Binds the seven views of a SCourseStudyDetailActivity: the video view, the bottom panel and five
 * text views. Each is looked up by id in source, failing if absent, and cast to its field type;
 * unbind sets all seven fields back to null.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class SCourseStudyDetailActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.SCourseStudyDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.surface_view, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.surface_view, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'mBottomView'");
    target.mBottomView = finder.castView(view, R.id.ll_bottom, "field 'mBottomView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_look_num, "field 'tvLookNumber'");
    target.tvLookNumber = finder.castView(view, R.id.tv_look_num, "field 'tvLookNumber'");
    view = finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'");
    target.tvIntegral = finder.castView(view, R.id.tv_integral, "field 'tvIntegral'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // tvToPay is the view whose click starts a purchase in the activity.
    view = finder.findRequiredView(source, R.id.tv_to_pay, "field 'tvToPay'");
    target.tvToPay = finder.castView(view, R.id.tv_to_pay, "field 'tvToPay'");
  }

  /**
   * After unbind, the activity's null checks on mVideoView in onResume and onPause skip the video
   * calls.
   */
  @Override public void unbind(T target) {
    target.mVideoView = null;
    target.mBottomView = null;
    target.tvTitle = null;
    target.tvLookNumber = null;
    target.tvIntegral = null;
    target.tvContent = null;
    target.tvToPay = null;
  }
}
