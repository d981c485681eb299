/*
 * Shows one applicant's resume to a business user and lets them audit it or phone the applicant.
 * The user id comes from the launching intent, and bindView asks the presenter for the resume. The
 * presenter answers through getResumeSuccess, which fills the bound views and adds one row per
 * work experience. The audit button calls the presenter, which answers through auditSuccess. The
 * bottom bar stays hidden until a resume arrives, and the contact button does nothing while bean
 * is null.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SExperienceBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.dialog.CenterOneLineDialog;
import com.obderel.jctx.interfaces.OnConfirmListener;
import com.obderel.jctx.ui.mvp.interfaces.BInviteDetailACB;
import com.obderel.jctx.ui.mvp.presenter.BInviteDetailAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.List;

public class BInviteDetailActivity extends BaseActivity<BInviteDetailACB,BInviteDetailAPresenter>
		implements BInviteDetailACB{

	/**
	 * Intent extra key for the user id. getIntentDate reads it, and the value is passed unchanged
	 * to both presenter requests.
	 */
	public static final String USER_ID = "USER_ID";

	@Bind(R.id.tv_audit)
	TextView tvAudit;
	@Bind(R.id.ll_bottom)
	LinearLayout llBottom;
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
	 * Stays null when the intent carries no USER_ID extra, and is still passed to the presenter in
	 * that case.
	 */
	private String id;
	/**
	 * The last resume received. It is null until getResumeSuccess runs, and that null check is
	 * what gates the contact click.
	 */
	private SResumeUserBean bean;

	@Override
	public BInviteDetailAPresenter getPresenter() {
		return new BInviteDetailAPresenter();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_business_invite_detail;
	}

	@Override
	public void bindView(Bundle savedInstanceState) {
		// The result comes back through getResumeSuccess, which shows again the bottom bar that
		// the next line hides.
		mPresenter.getUserResumeBean(id);
		llBottom.setVisibility(View.GONE);
		findViewById(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			    if (null != bean) {
                    showPhoneDialog(bean.getPhone());
                }
			}
		});
		tvAudit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPresenter.aduitPass(id);
			}
		});
	}

	/**
	 * Built on the first call and reused afterwards, so both its text and the number dialled on
	 * confirm come from the mobile passed in that first call.
	 */
	private CenterOneLineDialog mPhoneDialog;
	private void showPhoneDialog(final String mobile) {
		if (mPhoneDialog == null) {
			mPhoneDialog = new CenterOneLineDialog(context, "确定拨号\n".concat(mobile), "拨号", "取消", new
					OnConfirmListener() {
				@Override
				public void onConfirm() {
					CommonUtils.callService(context, mobile);
				}
			});
		}
		mPhoneDialog.show();
	}
	@Override
	protected void getIntentDate(Intent intent) {
		super.getIntentDate(intent);
		if (intent.hasExtra(USER_ID)) {
			id = intent.getStringExtra(USER_ID);
		}
	}
	@Override
	public void getResumeSuccess(SResumeUserBean bean) {
		this.bean = bean;
		llBottom.setVisibility(View.VISIBLE);
		// The title shows the text that LocalDataUtils maps from the status code.
		mTitleBarView.setTitleName(LocalDataUtils.getAuditStatus(bean.getStatus()));
		if (!bean.getStatus().equals("-1")) {//状态不是-1时隐藏审核按钮
			tvAudit.setVisibility(View.GONE);
		}
		mNameTV.setText(bean.getName());
		mGenderTV.setText(bean.getSex());
		mAgeTV.setText(bean.getAge());
		// A StringBuilder created from a String starts with that text, so a height of "170" is
		// shown as "170cm"; the weight gets "kg" the same way.
		mHeightTV.setText(new StringBuilder(bean.getHight()).append("cm"));
		mWeightTV.setText(new StringBuilder(bean.getWeight()).append("kg"));
		// Only an edu_status of "1" shows the in-school label. Any other value, such as "0", shows
		// the graduated label.
		mEducationTV.setText(bean.getEdu_status().equals("1") ? "在校生" : "已毕业");
		mSchoolTV.setText(bean.getSchool());
		mToSchoolTime.setText(bean.getStart_time());
		mEducationBackgroundTV.setText(bean.getEducation());
		mMajorTV.setText(bean.getProfession());
		// Clearing the container first stops rows from an earlier response from piling up if a
		// resume is delivered more than once.
		mExperienceConvertView.removeAllViews();
		List<SExperienceBean> list = bean.getWork_resume();
		// An empty experience list hides the whole card. Otherwise the card is shown and each
		// entry adds one row, in list order.
		if (CommonUtils.isEmpty(list)) {
			mExperienceTotalView.setVisibility(View.GONE);
		} else {
			mExperienceTotalView.setVisibility(View.VISIBLE);
			for (SExperienceBean item : list) {
				addExperienceItem(item);
			}
		}
		mQQNumberTV.setText(bean.getQQ());
		mMobileNumberTV.setText(bean.getPhone());
	}

	@Override
	public void auditSuccess(String data) {
		// Shows the returned message as it is, then hides the audit button so the audit cannot be
		// sent again from this screen.
		ToastUtils.getInstance().makeText(data);
		tvAudit.setVisibility(View.GONE);
	}
	/**
	 * Inflates one experience row with no parent, so the layout params of the XML root are dropped
	 * and addView's defaults apply. It then fills in the row's time and type and appends the row
	 * to the container.
	 */
	private void addExperienceItem(SExperienceBean bean) {
		View view = getLayoutInflater().inflate(R.layout.include_resume_exprience,null);
		TextView mTime = view.findViewById(R.id.tv_time);
		TextView mName = view.findViewById(R.id.tv_work_name);
		mTime.setText(bean.getStart_time());
		mName.setText(bean.getType());
		mExperienceConvertView.addView(view);
	}
}
