/*
 * Connects the resume activity's annotated view fields to the views with matching ids in the
 * source, and clears them again on unbind. For each field, bind looks up the id with
 * findRequiredView, which fails with the given field description if the view is absent. It then
 * casts the view to the field's declared type. The activity relies on every field being set before
 * it calls loadResumeInfo and fills them in setResumeInfo.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class BaseResumeInfoActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.BaseResumeInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field in the exception message when the view is missing or
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.sv_resume, "field 'mResumeConvertView'");
    target.mResumeConvertView = finder.castView(view, R.id.sv_resume, "field 'mResumeConvertView'");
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
    // This card wraps the whole work-experience section; setResumeInfo hides it when the resume
    // lists no entries.
    view = finder.findRequiredView(source, R.id.cv_work_experience, "field 'mExperienceTotalView'");
    target.mExperienceTotalView = finder.castView(view, R.id.cv_work_experience, "field 'mExperienceTotalView'");
    // Container that setResumeInfo empties and then fills with one inflated row per experience
    // entry.
    view = finder.findRequiredView(source, R.id.ll_experience_convert_view, "field 'mExperienceConvertView'");
    target.mExperienceConvertView = finder.castView(view, R.id.ll_experience_convert_view, "field 'mExperienceConvertView'");
  }

  /**
   * Sets every field bound above back to null so the activity keeps no view references after
   * unbinding. Any field added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.mResumeConvertView = null;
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
