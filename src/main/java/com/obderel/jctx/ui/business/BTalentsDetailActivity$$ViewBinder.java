/*
 * Copies views from an inflated layout into the detail activity's fields and clears them again.
 * bind looks up each view by resource id in source, casts it to the field's declared type and
 * stores it on the target. unbind sets all twenty-one of those fields back to null. The fields are
 * assigned directly from here, so they cannot be private. Any code that reads them depends on bind
 * having run first, since until then they are null.
 */
package com.obderel.jctx.ui.business;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

/**
 * Typed on T rather than the activity itself, so the same binder also serves a subclass of
 * BTalentsDetailActivity.
 */
public class BTalentsDetailActivity$$ViewBinder<T extends BTalentsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how to search source, for example an activity or a view. The single local
   * view holds each lookup result only until the following cast stores it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView does not return null when the id is absent; it throws with the quoted field
    // description. A layout missing any of these ids therefore fails here at bind time rather than
    // later as a NullPointerException in the activity.
    view = finder.findRequiredView(source, R.id.sv_convert_view, "field 'svConvertView'");
    // castView converts to the type of the field being assigned. If the layout declares
    // sv_convert_view as something other than a ScrollView, the error carries the same field
    // description.
    target.svConvertView = finder.castView(view, R.id.sv_convert_view, "field 'svConvertView'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivHeaderPic'");
    target.ivHeaderPic = finder.castView(view, R.id.iv_pic, "field 'ivHeaderPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvHeaderName'");
    target.tvHeaderName = finder.castView(view, R.id.tv_name, "field 'tvHeaderName'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvHeaderType'");
    target.tvHeaderType = finder.castView(view, R.id.tv_type, "field 'tvHeaderType'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvHeaderPrice'");
    target.tvHeaderPrice = finder.castView(view, R.id.tv_price, "field 'tvHeaderPrice'");
    view = finder.findRequiredView(source, R.id.tv_work_name, "field 'tvHeaderWorkName'");
    target.tvHeaderWorkName = finder.castView(view, R.id.tv_work_name, "field 'tvHeaderWorkName'");
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
    // Every resume field uses the tv_resume_ id prefix except tv_to_school_time. Renaming an id in
    // the XML needs the matching change here and in the activity's @Bind annotation.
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
    // These two are not TextViews. The card is shown or hidden as a whole, and the inner
    // LinearLayout receives one inflated row per work experience.
    view = finder.findRequiredView(source, R.id.cv_work_experience, "field 'mExperienceTotalView'");
    target.mExperienceTotalView = finder.castView(view, R.id.cv_work_experience, "field 'mExperienceTotalView'");
    view = finder.findRequiredView(source, R.id.ll_experience_convert_view, "field 'mExperienceConvertView'");
    target.mExperienceConvertView = finder.castView(view, R.id.ll_experience_convert_view, "field 'mExperienceConvertView'");
  }

  /**
   * Nulls exactly the fields set in bind, in the same order, so the activity keeps no view
   * references after unbinding. A field added to bind needs its line here too.
   */
  @Override public void unbind(T target) {
    target.svConvertView = null;
    target.ivHeaderPic = null;
    target.tvHeaderName = null;
    target.tvHeaderType = null;
    target.tvHeaderPrice = null;
    target.tvHeaderWorkName = null;
    target.tvPayType = null;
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
