/*
 * Shows one candidate's profile and resume. The user id arrives as an intent extra, bindView hides
 * the content and asks the presenter for the resume, and the presenter answers through the
 * callback methods. getTalentsDetailSuccess reveals the scroll view and fills the header and
 * resume sections from one bean. infoEmpty calls back() and leaves the content hidden. All the
 * views used by the setters are fields filled by the view binder.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BTalentsDetailBean;
import com.obderel.jctx.bean.SExperienceBean;
import com.obderel.jctx.ui.mvp.interfaces.BTalentsDetailACB;
import com.obderel.jctx.ui.mvp.presenter.BTalentsDetailAPresenter;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.List;

public class BTalentsDetailActivity extends BaseActivity<BTalentsDetailACB
        , BTalentsDetailAPresenter> implements BTalentsDetailACB {
    //用户id
    public static final String USER_ID = "USER_ID";
    /**
     * Left package-private because the view binder assigns these fields directly; making one
     * private would break binding.
     */
    @Bind(R.id.sv_convert_view)
    ScrollView svConvertView;

    @Bind(R.id.iv_pic)
    ImageView ivHeaderPic;

    @Bind(R.id.tv_name)
    TextView tvHeaderName;

    @Bind(R.id.tv_type)
    TextView tvHeaderType;

    @Bind(R.id.tv_price)
    TextView tvHeaderPrice;

    @Bind(R.id.tv_work_name)
    TextView tvHeaderWorkName;

    @Bind(R.id.tv_pay_type)
    TextView tvPayType;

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
     * Stays null when the intent has no USER_ID extra, and that null is then passed to the
     * presenter unchanged.
     */
    private String id;

    @Override
    public BTalentsDetailAPresenter getPresenter() {
        return new BTalentsDetailAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_talents_detail;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // Hidden so blank fields never show while the request is pending. Only
        // getTalentsDetailSuccess makes it visible again.
        svConvertView.setVisibility(View.GONE);
        // Sends whatever id holds at this point, so it relies on getIntentDate having stored the
        // extra earlier.
        mPresenter.getUserResumeInfo(id);
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if (intent.hasExtra(USER_ID))
            id = intent.getStringExtra(USER_ID);
    }

    @Override
    public void getTalentsDetailSuccess(BTalentsDetailBean bean) {
        svConvertView.setVisibility(View.VISIBLE);
        setHeaderInfo(bean);
        setResumeInfo(bean);
    }

    @Override
    public void infoEmpty() {
        // An empty result goes to back() instead of revealing the scroll view, which therefore
        // stays GONE.
        back();
    }

    private void setHeaderInfo(BTalentsDetailBean bean) {
        GlideUtils.loadCircle(ivHeaderPic, bean.getPic());
        tvHeaderName.setText(bean.getName());
        tvHeaderType.setText(LocalDataUtils.getWorkTypeString(bean.getJob_type()));
        // The salary gets a suffix chosen from the settlement code. For example, salary "100"
        // becomes "100" followed by that settlement's suffix. concat throws a NullPointerException
        // if either side is null.
        tvHeaderPrice.setText(bean.getSalary().concat(LocalDataUtils.getPayTypeSuffix(bean.getSettlement())));
        // The label is joined to the value in code, so each TextView shows label and value as one
        // string.
        tvHeaderWorkName.setText("工作职位：".concat(bean.getWork_name()));
        tvPayType.setText("结算方式：".concat(LocalDataUtils.getPayType(bean.getSettlement())));
    }

    private void setResumeInfo(BTalentsDetailBean bean) {
        mNameTV.setText(bean.getName());
        mGenderTV.setText(bean.getSex());
        mAgeTV.setText(bean.getAge());
        // setText takes the builder directly as a CharSequence; for example, height "170" shows as
        // "170cm". new StringBuilder(null) throws, so a missing height or weight fails here.
        mHeightTV.setText(new StringBuilder(bean.getHight()).append("cm"));
        mWeightTV.setText(new StringBuilder(bean.getWeight()).append("kg"));
        // Only the exact string "1" shows the in-school label. Any other value, including an empty
        // string, shows the graduated label, and a null value throws.
        mEducationTV.setText((bean.getEdu_status().equals("1") ? "在校生" : "已毕业"));
        mSchoolTV.setText(bean.getSchool());
        mToSchoolTime.setText(bean.getStart_time());
        mEducationBackgroundTV.setText(bean.getEducation());
        mMajorTV.setText(bean.getProfession());
        // Clearing first stops rows from an earlier success callback from stacking up under the
        // new ones.
        mExperienceConvertView.removeAllViews();
        List<SExperienceBean> list = bean.getResume();
        // A null list and an empty list are handled alike: both hide the whole experience card, so
        // no empty frame is shown.
        if (list != null && list.size() != 0) {
            mExperienceTotalView.setVisibility(View.VISIBLE);
            for (SExperienceBean item : list) {
                addExperienceItem(item);
            }
        } else {
            mExperienceTotalView.setVisibility(View.GONE);
        }
        mQQNumberTV.setText(bean.getQQ());
        mMobileNumberTV.setText(bean.getPhone());
    }

    private void addExperienceItem(SExperienceBean bean) {
        // Inflated without a parent, so the root's layout_* attributes from the XML are ignored
        // and addView applies the LinearLayout's default layout params.
        View view = getLayoutInflater().inflate(R.layout.include_resume_exprience, null);
        TextView mTime = view.findViewById(R.id.tv_time);
        TextView mName = view.findViewById(R.id.tv_work_name);
        mTime.setText(bean.getStart_time());
        // The experience type fills the row's tv_work_name slot, and its start time fills tv_time.
        mName.setText(bean.getType());
        mExperienceConvertView.addView(view);
    }
}
