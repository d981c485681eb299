/*
 * Base screen that shows a student's resume, leaving only the fetch to subclasses through
 * loadResumeInfo. The fetch runs when views are bound and again after a student login succeeds.
 * Results arrive in setResumeInfo, which fills the text fields and rebuilds the work-experience
 * list from scratch on every call.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SExperienceBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.ui.mvp.interfaces.SResumeInfoACB;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;

import java.util.List;

/**
 * 简历详情显示
 */
public abstract class BaseResumeInfoActivity<T extends BasePresenter<SResumeInfoACB>> extends BaseActivity<SResumeInfoACB, T> implements SResumeInfoACB {

    @Bind(R.id.sv_resume)
    ScrollView mResumeConvertView;
    @Bind(R.id.tv_resume_name)
    TextView mNameTV;
    @Bind(R.id.tv_resume_sex)
    TextView mGenderTV;
    @Bind(R.id.tv_resume_age)
    TextView mAgeTV;
    @Bind(R.id.tv_resume_height)
    TextView mHeightTV;
    @Bind(R.id.tv_resume_weight)
    TextView mWeightTV;
    @Bind(R.id.tv_resume_education)
    TextView mEducationTV;
    @Bind(R.id.tv_resume_school)
    TextView mSchoolTV;
    @Bind(R.id.tv_to_school_time)
    TextView mToSchoolTime;
    @Bind(R.id.tv_resume_education_background)
    TextView mEducationBackgroundTV;
    @Bind(R.id.tv_resume_major)
    TextView mMajorTV;
    @Bind(R.id.tv_resume_qq)
    TextView mQQNumberTV;
    @Bind(R.id.tv_resume_mobile)
    TextView mMobileNumberTV;
    @Bind(R.id.cv_work_experience)
    CardView mExperienceTotalView;
    @Bind(R.id.ll_experience_convert_view)
    LinearLayout mExperienceConvertView;

    /**
     * Last non-null resume shown; stays null until setResumeInfo receives data.
     */
    protected SResumeUserBean bean;

    @Override
    public void bindView(Bundle savedInstanceState) {
        loadResumeInfo();
    }

    /**
     * May run more than once, at bind time and after each successful student login, so
     * implementations must tolerate repeated requests.
     */
    protected abstract void loadResumeInfo();


    @Override
    public void setResumeInfo(SResumeUserBean bean) {
        // A null bean is ignored, so whatever was shown before stays on screen.
        if (bean != null) {
            this.bean = bean;

            mNameTV.setText(bean.getName());
            mGenderTV.setText(bean.getSex());
            mAgeTV.setText(bean.getAge());
            mHeightTV.setText(new StringBuilder(bean.getHight()).append("cm"));
            mWeightTV.setText(new StringBuilder(bean.getWeight()).append("kg"));
            //1:在校，其他为已毕业
            mEducationTV.setText(bean.getEdu_status().equals("1") ? "在校生" : "已毕业");
            mSchoolTV.setText(bean.getSchool());
            mToSchoolTime.setText(bean.getStart_time());
            mEducationBackgroundTV.setText(bean.getEducation());
            mMajorTV.setText(bean.getProfession());
            // Clearing first means a second load, such as the one after login, replaces the rows
            // instead of appending duplicates.
            mExperienceConvertView.removeAllViews();

            List<SExperienceBean> list = bean.getWork_resume();
            // An empty or null list hides the whole experience card. Otherwise the card is shown
            // and one row is added per entry, in list order.
            if (list == null || list.size() == 0) {
                mExperienceTotalView.setVisibility(View.GONE);
            } else {
                mExperienceTotalView.setVisibility(View.VISIBLE);
                for (SExperienceBean b : list) {
                    addExperienceItem(b);
                }

            }
            mQQNumberTV.setText(bean.getQQ());
            mMobileNumberTV.setText(bean.getPhone());
        }
    }

    /**
     * 添加工作经验
     */

    private void addExperienceItem(final SExperienceBean bean1) {
        // Inflated without a parent, then attached to the experience container by addView below.
        View v = getLayoutInflater().inflate(R.layout.include_resume_exprience, null);
        TextView mTime = v.findViewById(R.id.tv_time);
        TextView mName = v.findViewById(R.id.tv_work_name);

        // Each row shows the entry's start time and its type.
        mTime.setText(bean1.getStart_time());
        mName.setText(bean1.getType());
        mExperienceConvertView.addView(v);
    }

    /**
     * Reloads after login so the screen reflects the newly logged-in student.
     */
    @Override
    protected void studentPageLoginSuccess() {
        super.studentPageLoginSuccess();
        loadResumeInfo();
    }


}
