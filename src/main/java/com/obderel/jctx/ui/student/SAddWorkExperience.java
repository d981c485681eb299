/*
 * Form for creating or editing one work-experience entry, returned to the caller as an
 * SExperienceBean. In edit mode the bean arrives in the intent and prefills the fields; otherwise
 * a fresh bean is used. The two date fields open lazily built date dialogs that write the
 * formatted date into the field. The toolbar's right button copies all four fields into the bean
 * and, unless the bean reports itself empty, returns it under BEAN_OBJECT with RESULT_OK.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SExperienceBean;
import com.obderel.jctx.dialog.DateDialog;
import com.obderel.jctx.enums.DateType;
import com.obderel.jctx.interfaces.OnDayChangesListener;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.ToastUtils;

public class SAddWorkExperience extends BaseActivity {

    /**
     * Boolean extra; only when it is present and true is the entry under BEAN_OBJECT loaded for
     * editing.
     */
    public static final String EDIT_EXPERIENCE = "EDIT";

    /**
     * Key for the parcelable bean, used both for the incoming entry to edit and for the result
     * sent back.
     */
    public static final String BEAN_OBJECT = "BEAN";

    @Bind(R.id.et_time_start)TextView etTimeStart;
    @Bind(R.id.et_time_end)TextView etTimeEnd;
    @Bind(R.id.et_name)EditText etName;
    @Bind(R.id.et_type)EditText etType;

    private DateDialog mWorkStartTimeDialog;
    private DateDialog mWorkEndTimeDialog;

    /**
     * Never null after getIntentDate, which falls back to a new bean; rightClick relies on this.
     */
    private SExperienceBean bean;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_add_work_experience;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        etTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each dialog is built on the first click and then reused, so a second click
                // reopens the same dialog.
                if(mWorkStartTimeDialog == null) {
                    mWorkStartTimeDialog = new DateDialog(context, new OnDayChangesListener() {
                        @Override
                        public void onDayChanges(int year, int month, int day, int dayOfWeek, int nowYear, String normalFormat) {
                            etTimeStart.setText(normalFormat);
                        }
                    }, DateType.AGE_DATE, "请选择工作开始日期");
                }
                mWorkStartTimeDialog.show();
            }
        });
        etTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mWorkEndTimeDialog == null) {
                    mWorkEndTimeDialog = new DateDialog(context, new OnDayChangesListener() {
                        @Override
                        public void onDayChanges(int year, int month, int day, int dayOfWeek, int nowYear, String normalFormat) {
                            etTimeEnd.setText(normalFormat);
                        }
                    }, DateType.AGE_DATE, "请选择工作结束日期");
                }
                mWorkEndTimeDialog.show();
            }
        });
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        // getBooleanExtra defaults to false, so a missing or false flag skips loading and leaves
        // the fields empty.
        if(intent.hasExtra(EDIT_EXPERIENCE) && intent.getBooleanExtra(EDIT_EXPERIENCE, false)) {
            this.bean = intent.getParcelableExtra(BEAN_OBJECT);
            // Filling the views here requires them to be bound already; if BEAN_OBJECT is missing
            // while the flag is true, bean is null and these calls fail.
            etTimeStart.setText(bean.getStart_time());
            etName.setText(bean.getName());
            etType.setText(bean.getType());
            etTimeEnd.setText(bean.getEnd_time());
        }
        if(bean == null) {
            this.bean = new SExperienceBean();
        }
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        // The form's current values overwrite the bean's fields, so in edit mode the loaded bean
        // is updated in place before it is returned.
        bean.setStart_time(etTimeStart.getText().toString());
        bean.setName(CommonUtils.getETStr(etName));
        bean.setType(CommonUtils.getETStr(etType));
        bean.setEnd_time(etTimeEnd.getText().toString());

        // Nothing is returned while the bean counts as empty; a prompt asks the user to fill in
        // the form and the screen stays open.
        if (bean.isEmpty()) {
            ToastUtils.getInstance().makeText("请完善信息");
        } else {
            Intent intent = new Intent();
            intent.putExtra(BEAN_OBJECT, this.bean);
            setResult(RESULT_OK, intent);
            // The soft keyboard is hidden before finish so it does not stay up over the previous
            // screen.
            CommonUtils.hideSoftWindow(rootView, this);
            finish();
        }
    }

}
