/*
 * An activity for filling in or changing a student's resume. It prefills the form from a resume
 * bean passed in the intent. Dialogs set the entrance year and education. Each work experience is
 * a row tagged with its bean, and rows are added or edited through a separate activity. On the
 * right button the presenter submits the resume, pulling the validated fields from getRequestMap.
 * After editAlready reports a save, back returns the saved bean to the caller.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SExperienceBean;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.bean.WheelStrLocalBean;
import com.obderel.jctx.dialog.DateDialog;
import com.obderel.jctx.dialog.WheelIntDialog;
import com.obderel.jctx.dialog.WheelStrDialog;
import com.obderel.jctx.interfaces.OnWheelStrChoiceListener;
import com.obderel.jctx.ui.mvp.interfaces.SResumeEditACB;
import com.obderel.jctx.ui.mvp.presenter.SResumeEditAPresenter;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the view interface whose getRequestMap and editAlready are overridden below, so the
 * presenter can read form data and report a save.
 */
public class SResumeEditActivity extends BaseActivity<SResumeEditACB, SResumeEditAPresenter> implements SResumeEditACB  {

    @Bind(R.id.et_user_name)
    EditText mUserNameET;
    @Bind(R.id.rg_gender)
    RadioGroup mGenderRG;
    @Bind(R.id.tv_choice_age)
    EditText mAgeTV;
    @Bind(R.id.et_height)
    EditText mHeightET;
    @Bind(R.id.et_weight)
    EditText mWeightET;
    @Bind(R.id.rg_education_info)
    RadioGroup mEducationInfoRG;
    @Bind(R.id.et_school)
    EditText mSchoolET;
    @Bind(R.id.tv_entrance_time)
    TextView mEntranceTime;
    @Bind(R.id.tv_education)
    TextView mEducationTV;
    @Bind(R.id.et_major)
    EditText mMajorET;
    @Bind(R.id.et_qq_number)
    EditText mQQNumberET;
    @Bind(R.id.et_mobile)
    EditText mMobileET;
    @Bind(R.id.rb_gender_man)
    RadioButton mGenderMan;
    /**
     * Holds one inflated row per work experience; a row's child index equals the position stored
     * in its bean.
     */
    @Bind(R.id.ll_work_experience_convert_view)
    LinearLayout mWorkExperienceConvertView;
    @Bind(R.id.rb_education_in)
    RadioButton mEducationInSchool;

    /**
     * The same extra key carries the resume bean into this screen and back out in the result.
     */
    public static final String INTENT_BEAN = "INTENT_BEAN";
    private SResumeUserBean bean;

    private DateDialog mChoiceAgeDialog;
    private WheelIntDialog mEntranceTimeDialog;
    private WheelStrDialog<WheelStrLocalBean> mEducationDialog;
    /**
     * Next position to hand out; rows are only appended here, so it always equals the current row
     * count.
     */
    private int experienceIndex = 0;
    private List<SExperienceBean> mExperiences = new ArrayList<>();

    /**
     * Filled by getRequestMap; as a field, it keeps entries from an earlier call unless a later
     * call overwrites them.
     */
    Map<String, String> requestMap = new HashMap<>();

    @Override
    public SResumeEditAPresenter getPresenter() {
        return new SResumeEditAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_resume_edit;
    }

    /**
     * Both radio groups start on their first child, so a new resume defaults to the first gender
     * and first study status before any bean overrides them.
     */
    @Override
    public void bindView(Bundle savedInstanceState) {
        ((RadioButton) mGenderRG.getChildAt(0)).setChecked(true);
        ((RadioButton) mEducationInfoRG.getChildAt(0)).setChecked(true);
        if (bean != null) setUserResumeInfo(bean);
    }

    @Override
    protected void getIntentDate(Intent intent) {
        // Only read when the extra is present; otherwise bean stays null and the form starts
        // empty.
        if (intent.hasExtra(INTENT_BEAN)) bean = intent.getParcelableExtra(INTENT_BEAN);
        super.getIntentDate(intent);
    }

    /**
     * Set only by editAlready, so back returns a result only after a save has been reported.
     */
    private boolean isEdit = false;

    @Override
    public void back() {
        if (isEdit) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_BEAN, bean);
            setResult(Config.Int.RESULT_CODE_RESUME_EDIT_TO_INFO, intent);
        }
        super.back();
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        // The presenter gets this activity as the view and, from the shown methods, reads the form
        // through getRequestMap.
        mPresenter.addResume(this);
    }

    @OnClick({R.id.tv_choice_age, R.id.tv_entrance_time, R.id.rl_work_experience, R.id.tv_education})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_entrance_time:
                showEntranceTime();
                break;
            case R.id.tv_education:
                // Built once on first tap; later taps reuse the dialog and the education list
                // fetched at that time.
                if (mEducationDialog == null) {
                    mEducationDialog = new WheelStrDialog<>(context, "请选择学历", mPresenter.getEducationList(), new OnWheelStrChoiceListener<WheelStrLocalBean>() {
                        @Override
                        public void onScrollChoice(WheelStrLocalBean bean) {
                            mEducationTV.setText(bean.getScrollChoiceString());
                            // The chosen item is kept as the tag, but getRequestMap reads only the
                            // displayed text.
                            mEducationTV.setTag(bean);
                        }
                    });
                }
                mEducationDialog.show();
                break;
            case R.id.rl_work_experience:
                // No extras are sent, so the opened screen creates a new experience; its result
                // arrives under REQUEST_CODE_ADD_EXPERIENCE.
                Intent intent = new Intent(context, SAddWorkExperience.class);
                startActivityForResult(intent, Config.Int.REQUEST_CODE_ADD_EXPERIENCE);
                break;
        }
    }


    private void showEntranceTime() {
        if (mEntranceTimeDialog == null) {
            // The wheel spans the current year Y down to Y-10, eleven choices, fixed when the
            // dialog is first built.
            int normalYear = Calendar.getInstance().get(Calendar.YEAR);
            mEntranceTimeDialog = new WheelIntDialog(context, normalYear - 10, normalYear, "年", new WheelIntDialog.onChoiceListener() {
                @Override
                public void onWheelIntDataChoice(int nowValue, String showValue) {
                    mEntranceTime.setText(String.valueOf(nowValue));
                }
            });
        }
        mEntranceTimeDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The experience bean is read from the "BEAN" extra only on RESULT_OK, so a cancelled add
        // or edit changes nothing.
        if (resultCode == RESULT_OK) {
            SExperienceBean bean = data.getParcelableExtra("BEAN");
            if (requestCode == Config.Int.REQUEST_CODE_EDIT_EXPERIENCE)
                updateExperience(bean);
            else if (requestCode == Config.Int.REQUEST_CODE_ADD_EXPERIENCE)
                addWorkExperience(bean);

        }
    }

    /**
     * Inflates a row without attaching it, fills in the type and the start~end time, and appends
     * it. The row's tag is the bean, stamped with the next index. For example, with two rows
     * already present, the new bean gets position 2, which is also its child index.
     */
    public void addWorkExperience(SExperienceBean bean) {
        final LinearLayout viewGroup = (LinearLayout) getLayoutInflater().inflate(R.layout.add_resume_linear, mWorkExperienceConvertView, false);

        TextView tvName = viewGroup.findViewById(R.id.tv_name);
        TextView tvTime = viewGroup.findViewById(R.id.tv_time);

        tvName.setText(bean.getType());
        tvTime.setText(new StringBuilder(bean.getStart_time()).append("~").append(bean.getEnd_time()));
        bean.setPosition(experienceIndex);

        // Tapping either the time or the name opens the same row for editing.
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toREditInfo(viewGroup);
            }
        });

        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toREditInfo(viewGroup);
            }
        });

        mWorkExperienceConvertView.addView(viewGroup);
        viewGroup.setTag(bean);
        experienceIndex++;
    }

    /**
     * 打开编辑已有的工作经验
     */
    private void toREditInfo(ViewGroup viewGroup) {
        // The bean taken from the tag still carries its position, and updateExperience relies on
        // that to find this row when the edit returns.
        SExperienceBean intentBean = (SExperienceBean) viewGroup.getTag();
        Intent intent = new Intent(context, SAddWorkExperience.class);
        intent.putExtra("EDIT", true);
        intent.putExtra("BEAN", intentBean);

        startActivityForResult(intent, Config.Int.REQUEST_CODE_EDIT_EXPERIENCE);
    }

    /**
     * 更新原有的工作经验
     */
    private void updateExperience(SExperienceBean bean) {
        // Finds the row by the position the bean carried out to the editor and back; this holds
        // because rows are never removed or reordered.
        ViewGroup viewGroup = (ViewGroup) mWorkExperienceConvertView.getChildAt(bean.getPosition());
        TextView tvName = viewGroup.findViewById(R.id.tv_name);
        TextView tvTime = viewGroup.findViewById(R.id.tv_time);

        tvName.setText(bean.getType());
        tvTime.setText(new StringBuilder(bean.getStart_time()).append("~").append(bean.getEnd_time()));
        // Replacing the tag makes the next submission send the edited values.
        viewGroup.setTag(bean);
    }

    @Override
    public Map<String, String> getRequestMap() {
        // The three arrays line up by index. For example, at i = 5 the view is mEntranceTime, its
        // prompt asks for the entrance date, and its key is "start_time".
        TextView[] views = { mUserNameET, mAgeTV, mHeightET, mWeightET, mSchoolET, mEntranceTime, mEducationTV, mMajorET, mQQNumberET, mMobileET };
        String[] toasts = { "请输入姓名", "请选择年龄", "请输入身高", "请输入体重", "请输入学校", "请选择入学日期", "请选择学历", "请选择专业", "请填写QQ号码", "请填写联系方式" };
        String[] parameters = { "name", "age", "hight", "weight", "school", "start_time", "education", "profession", "QQ", "phone" };
        for (int i = 0, length = views.length; i < length; i++) {
            TextView tv = views[i];
            String content;
            if (tv instanceof EditText) {
                content = ((EditText) tv).getText().toString();
            } else {
                content = tv.getText().toString();
            }
            // Validation stops at the first empty field, shows that field's prompt and returns
            // null; keys already put in this pass remain in requestMap.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.getInstance().makeText(toasts[i]);
                return null;
            }
            requestMap.put(parameters[i], content);
        }
        String genderStr;
        // Sends "男" only when the man button is checked; any other state, including nothing
        // checked, sends "女".
        if (mGenderRG.getCheckedRadioButtonId() == mGenderMan.getId()) {
            genderStr = "男";
        } else {
            genderStr = "女";
        }
        requestMap.put("sex", genderStr);

        String isInSchool;
        // The in-school button maps to "1" and anything else to "2"; setUserResumeInfo reverses
        // this by choosing child 0 for "1".
        if (mEducationInfoRG.getCheckedRadioButtonId() == mEducationInSchool.getId()) {
            isInSchool = "1";
        } else {
            isInSchool = "2";
        }
        requestMap.put("edu_status", isInSchool);

        String token = SPUtils.getStudentToken();
        // Without a stored student token the user is sent to login and no map is returned.
        if (TextUtils.isEmpty(token)) {
            toLoginActivity();
            return null;
        } else {
            requestMap.put("token", token);
            // Rebuilt from the row tags in child order on every call, so edits and the display
            // order are what gets sent.
            mExperiences.clear();
            for (int i = 0, length = mWorkExperienceConvertView.getChildCount(); i < length; i++) {
                SExperienceBean bean = (SExperienceBean) mWorkExperienceConvertView.getChildAt(i).getTag();
                mExperiences.add(bean);
            }
            // The experiences are sent as one Gson JSON array, and only when at least one row
            // exists.
            if (mExperiences.size() > 0)
                requestMap.put("work_resume", new Gson().toJson(mExperiences));
        }
        LogUtils.i(requestMap.toString());
        return requestMap;
    }

    @Override
    public void editAlready(SResumeUserBean bean) {
        this.bean = bean;
        isEdit = true;
    }


    /**
     * Sex and edu_status must be non-null, since equals is called on them. Sex "男" selects gender
     * child 0 and any other value selects child 1.
     */
    private void setUserResumeInfo(SResumeUserBean bean) {
        mUserNameET.setText(bean.getName());
        ((RadioButton) mGenderRG.getChildAt(bean.getSex().equals("男") ? 0 : 1)).setChecked(true);
        mAgeTV.setText(bean.getAge());
        mHeightET.setText(bean.getHight());
        mWeightET.setText(bean.getWeight());
        ((RadioButton) mEducationInfoRG.getChildAt(bean.getEdu_status().equals("1") ? 0 : 1)).setChecked(true);
        mSchoolET.setText(bean.getSchool());
        mEntranceTime.setText(bean.getStart_time());
        mEducationTV.setText(bean.getEducation());
        mMajorET.setText(bean.getProfession());
        mQQNumberET.setText(bean.getQQ());
        mMobileET.setText(bean.getPhone());
        if (bean.getWork_resume() != null) {
            // Each saved experience becomes a row through addWorkExperience, so the beans get
            // positions 0, 1, 2 and so on in list order.
            for (SExperienceBean experienceBean : bean.getWork_resume()) {
                addWorkExperience(experienceBean);
            }
        }
    }
}
