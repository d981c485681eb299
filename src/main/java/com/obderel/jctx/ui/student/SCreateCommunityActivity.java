/*
 * Screen where a student fills in a new activity (picture, name, time, address, details and notes)
 * and submits it through SCreateCommunityAPresenter. The picture comes from
 * ChoicePicFromSysActivity and returns through onActivityResult, which stores its path in picPath.
 * The time field opens a reusable date dialog. Confirm hands picPath to the presenter, and
 * requestParameterMap turns the five text fields plus the stored student token into text request
 * bodies, returning null when any of them is missing.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.base.ChoicePicFromSysActivity;
import com.obderel.jctx.dialog.DateDialog;
import com.obderel.jctx.enums.DateType;
import com.obderel.jctx.interfaces.OnDayChangesListener;
import com.obderel.jctx.ui.mvp.interfaces.SCreateCommunityACB;
import com.obderel.jctx.ui.mvp.presenter.SCreateCommunityAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class SCreateCommunityActivity extends BaseActivity<SCreateCommunityACB, SCreateCommunityAPresenter> implements SCreateCommunityACB {

    @Bind(R.id.iv_img)
    ImageView mImagePic;
    @Bind(R.id.et_activity_name)
    EditText etName;
    @Bind(R.id.et_activity_time)
    EditText etTime;
    @Bind(R.id.et_activity_address)
    EditText etAddress;
    @Bind(R.id.et_activity_content)
    EditText etContent;
    @Bind(R.id.et_activity_notice)
    EditText etNotice;

    /**
     * Local path of the chosen picture; it stays null until the picker returns, and confirm passes
     * it on either way.
     */
    private String picPath;
    /**
     * Built on first use and then kept, so every tap on the time field shows the same dialog.
     */
    private DateDialog mChoiceTimeDialog;


    @Override
    public SCreateCommunityAPresenter getPresenter() {
        return new SCreateCommunityAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_create_community;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {

    }

    /**
     * One handler for all three clickable views, chosen by id; a click on the time field opens the
     * date dialog.
     */
    @OnClick({R.id.iv_img,R.id.et_activity_time,R.id.btn_confirm})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.et_activity_time:
                showChoiceTimeDialog((EditText) view);
                break;
            case R.id.iv_img://图片选择
                // The request code is checked again in onActivityResult, so only this picker's
                // answer is taken.
                startActivityForResult(new Intent(context, ChoicePicFromSysActivity.class)
                        .putExtra("FILE_NAME","activity_pic"),
                        Config.Int.REQUEST_CODE_CREATE_COMMUNITY_TO_CHOICE_PIC);
                break;

            case R.id.btn_confirm:
                mPresenter.createActivity(picPath);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when the request code matches, the picker reports its own
        // success code and an Intent came back; anything else leaves picPath and the preview
        // unchanged.
        if(requestCode == Config.Int.REQUEST_CODE_CREATE_COMMUNITY_TO_CHOICE_PIC &&
                resultCode == ChoicePicFromSysActivity.RESULT_CODE_CHOICE_PIC && data != null){
            picPath = data.getStringExtra("RETURN_PATH");
            //选择完系统图片之后要给用户抽取图片赋值
            GlideUtils.loadNoCache(mImagePic, picPath);
        }
    }

    /**
     * Builds the form's request map, or returns null after telling the user why. The three arrays
     * are parallel by index: field i is read, prompt i is shown if it is empty, and otherwise its
     * value is stored under key i. Checking stops at the first empty field. With the name filled
     * and the time blank, only the second prompt appears and the later fields are not checked.
     */
    @Override
    public Map<String, RequestBody> requestParameterMap() {
        //判断所有et都不为空
        final EditText[] ets = new EditText[]{
                etName,etTime,etAddress,etContent,etNotice//不为空的et数组
        };
        final String[] toastes = new String[]{
                "请输入活动名称",
                "请输入活动时间",
                "请输入活动地址",
                "请输入活动介绍",
                "请输入活动须知",
        };
        final String[] keyes = new String[]{
                "activity_name","activity_time","activity_address","activity_detail","activity_note"
        };
        Map<String, RequestBody> params = new HashMap<>();
        String temp;
        for(int i = 0; i < keyes.length; i++){
            temp = CommonUtils.getETStr(ets[i]);
            if(TextUtils.isEmpty(temp)){//et为空
                ToastUtils.getInstance().makeText(toastes[i]);
                return null;
            }
            params.put(keyes[i],CommonUtils.getTextRequestBody(temp));
        }
        // The token is checked after the fields, so a logged-out user is sent to log in only once
        // the form is complete; a full map holds six entries.
        temp = SPUtils.getStudentToken();
        if(TextUtils.isEmpty(temp)) {
            toLoginActivity();
            return null;
        }
        params.put("token",CommonUtils.getTextRequestBody(temp));

        return params;
    }

    @Override
    public void createSuccess() {
        ToastUtils.getInstance().makeText("创建成功");
        back();
    }



    /**
     * 选择活动时间
     */
    private void showChoiceTimeDialog(final EditText et_activity_time) {
        if (mChoiceTimeDialog == null) {
            // The listener keeps the EditText passed on the first call; only the time field calls
            // this, so the chosen date in normalFormat always replaces that field's text.
            mChoiceTimeDialog = new DateDialog(context, new OnDayChangesListener() {
                @Override
                public void onDayChanges(int year, int month, int day, int day_of_week, int nowYear, String normalFormat) {
                    et_activity_time.setText(normalFormat);
                }
            }, DateType.WORK_DATE, "请选择活动时间");
        }
        mChoiceTimeDialog.show();
    }
}
