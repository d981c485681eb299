/*
 * Connects the invite-detail activity's sixteen annotated view fields to views in its layout, and
 * releases them again. bind looks up each id in source through the ButterKnife Finder, casts the
 * view it finds to the field's declared type, and assigns it on target. unbind sets the same
 * sixteen fields back to null, so the two methods must stay in step whenever a field is added or
 * removed.
 */
package com.obderel.jctx.ui.business;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class BInviteDetailActivity$$ViewBinder<T extends BInviteDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup here is required. findRequiredView throws an exception naming the quoted field
   * when the id is absent from source, so a layout missing any of these ids stops binding at that
   * field and leaves every later field unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view is reused for every lookup. The quoted description string is used only in
    // error messages and has no effect on which view is found.
    view = finder.findRequiredView(source, R.id.tv_audit, "field 'tvAudit'");
    // castView takes its target type from the field, so a layout element of a different class
    // makes the cast fail, with the quoted field name in the message.
    target.tvAudit = finder.castView(view, R.id.tv_audit, "field 'tvAudit'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.tv_resume_name, "field 'mNameTV'");
    target.mNameTV = finder.castView(view, R.id.tv_resume_name, "field 'mNameTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_sex, "field 'mGenderTV'");
    target.mGenderTV = finder.castView(view, R.id.tv_resume_sex, "field 'mGenderTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_age, "field 'mAgeTV'");
    target.mAgeTV = finder.castView(view, R.id.tv_resume_age, "field 'mAgeTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_height, "field 'mHeightTV'");
    target.mHeightTV = finder.castView(view, R.id.tv_resume_height, "field 'mHeightTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_weight, "field 'mWeightTV'");
    target.mWeightTV = finder.castView(view, R.id.tv_resume_weight, "field 'mWeightTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_education, "field 'mEducationTV'");
    target.mEducationTV = finder.castView(view, R.id.tv_resume_education, "field 'mEducationTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_school, "field 'mSchoolTV'");
    target.mSchoolTV = finder.castView(view, R.id.tv_resume_school, "field 'mSchoolTV'");
    view = finder.findRequiredView(source, R.id.tv_to_school_time, "field 'mToSchoolTime'");
    target.mToSchoolTime = finder.castView(view, R.id.tv_to_school_time, "field 'mToSchoolTime'");
    view = finder.findRequiredView(source, R.id.tv_resume_education_background, "field 'mEducationBackgroundTV'");
    target.mEducationBackgroundTV = finder.castView(view, R.id.tv_resume_education_background, "field 'mEducationBackgroundTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_major, "field 'mMajorTV'");
    target.mMajorTV = finder.castView(view, R.id.tv_resume_major, "field 'mMajorTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_qq, "field 'mQQNumberTV'");
    target.mQQNumberTV = finder.castView(view, R.id.tv_resume_qq, "field 'mQQNumberTV'");
    view = finder.findRequiredView(source, R.id.tv_resume_mobile, "field 'mMobileNumberTV'");
    target.mMobileNumberTV = finder.castView(view, R.id.tv_resume_mobile, "field 'mMobileNumberTV'");
    // The experience card and the LinearLayout inside it are bound separately, because the
    // activity hides the card and fills the inner layout. Both ids must therefore exist even when
    // a resume has no experience rows.
    view = finder.findRequiredView(source, R.id.cv_work_experience, "field 'mExperienceTotalView'");
    target.mExperienceTotalView = finder.castView(view, R.id.cv_work_experience, "field 'mExperienceTotalView'");
    view = finder.findRequiredView(source, R.id.ll_experience_convert_view, "field 'mExperienceConvertView'");
    target.mExperienceConvertView = finder.castView(view, R.id.ll_experience_convert_view, "field 'mExperienceConvertView'");
  }

  /**
   * Clears every field that bind set, so the activity keeps no references to its views after
   * unbinding; the views become reachable again only through a later bind.
   */
  @Override public void unbind(T target) {
    target.tvAudit = null;
    target.llBottom = null;
    target.mNameTV = null;
    target.mGenderTV = null;
    target.mAgeTV = null;
    target.mHeightTV = null;
    target.mWeightTV = null;
    target.mEducationTV = null;
    target.mSchoolTV = null;
    target.mToSchoolTime = null;
    target.mEducationBackgroundTV = null;
    target.mMajorTV = null;
    target.mQQNumberTV = null;
    target.mMobileNumberTV = null;
    target.mExperienceTotalView = null;
    target.mExperienceConvertView = null;
  }
}
