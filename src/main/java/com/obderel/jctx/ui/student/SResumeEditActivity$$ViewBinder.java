/*
 * Binds the resume edit screen's views to the activity's fields and routes its clickable views to
 * the activity's onClick. bind looks up each view by id in the source, casts it to the field's
 * type and stores it on the target. It also attaches a debounced listener wherever a click handler
 * is declared. unbind clears every field it set, so no field may be used after unbind until bind
 * runs again.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

/**
 * !注意:请不要手动更改此文件
 */
public class SResumeEditActivity$$ViewBinder<T extends SResumeEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the field or method; ButterKnife puts it in the exception it
   * throws when a required view is missing from the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'mUserNameET'");
    target.mUserNameET = finder.castView(view, R.id.et_user_name, "field 'mUserNameET'");
    view = finder.findRequiredView(source, R.id.rg_gender, "field 'mGenderRG'");
    target.mGenderRG = finder.castView(view, R.id.rg_gender, "field 'mGenderRG'");
    view = finder.findRequiredView(source, R.id.tv_choice_age, "field 'mAgeTV' and method 'onClick'");
    target.mAgeTV = finder.castView(view, R.id.tv_choice_age, "field 'mAgeTV'");
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap does not open the same dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_height, "field 'mHeightET'");
    target.mHeightET = finder.castView(view, R.id.et_height, "field 'mHeightET'");
    view = finder.findRequiredView(source, R.id.et_weight, "field 'mWeightET'");
    target.mWeightET = finder.castView(view, R.id.et_weight, "field 'mWeightET'");
    view = finder.findRequiredView(source, R.id.rg_education_info, "field 'mEducationInfoRG'");
    target.mEducationInfoRG = finder.castView(view, R.id.rg_education_info, "field 'mEducationInfoRG'");
    view = finder.findRequiredView(source, R.id.et_school, "field 'mSchoolET'");
    target.mSchoolET = finder.castView(view, R.id.et_school, "field 'mSchoolET'");
    view = finder.findRequiredView(source, R.id.tv_entrance_time, "field 'mEntranceTime' and method 'onClick'");
    target.mEntranceTime = finder.castView(view, R.id.tv_entrance_time, "field 'mEntranceTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_education, "field 'mEducationTV' and method 'onClick'");
    target.mEducationTV = finder.castView(view, R.id.tv_education, "field 'mEducationTV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_major, "field 'mMajorET'");
    target.mMajorET = finder.castView(view, R.id.et_major, "field 'mMajorET'");
    view = finder.findRequiredView(source, R.id.et_qq_number, "field 'mQQNumberET'");
    target.mQQNumberET = finder.castView(view, R.id.et_qq_number, "field 'mQQNumberET'");
    view = finder.findRequiredView(source, R.id.et_mobile, "field 'mMobileET'");
    target.mMobileET = finder.castView(view, R.id.et_mobile, "field 'mMobileET'");
    // The gender and education radio buttons are bound as well as their groups, because the
    // activity compares the checked id against these buttons' ids.
    view = finder.findRequiredView(source, R.id.rb_gender_man, "field 'mGenderMan'");
    target.mGenderMan = finder.castView(view, R.id.rb_gender_man, "field 'mGenderMan'");
    view = finder.findRequiredView(source, R.id.ll_work_experience_convert_view, "field 'mWorkExperienceConvertView'");
    target.mWorkExperienceConvertView = finder.castView(view, R.id.ll_work_experience_convert_view, "field 'mWorkExperienceConvertView'");
    view = finder.findRequiredView(source, R.id.rb_education_in, "field 'mEducationInSchool'");
    target.mEducationInSchool = finder.castView(view, R.id.rb_education_in, "field 'mEducationInSchool'");
    // This row has no field; only its click listener is bound, and the listener sends the activity
    // into the add-experience flow.
    view = finder.findRequiredView(source, R.id.rl_work_experience, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mUserNameET = null;
    target.mGenderRG = null;
    target.mAgeTV = null;
    target.mHeightET = null;
    target.mWeightET = null;
    target.mEducationInfoRG = null;
    target.mSchoolET = null;
    target.mEntranceTime = null;
    target.mEducationTV = null;
    target.mMajorET = null;
    target.mQQNumberET = null;
    target.mMobileET = null;
    target.mGenderMan = null;
    target.mWorkExperienceConvertView = null;
    target.mEducationInSchool = null;
  }
}
