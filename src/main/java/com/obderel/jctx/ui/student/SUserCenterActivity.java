/*
 * Shows the student's locally stored profile and lets each item be edited through presenter
 * dialogs; changes are sent when the title bar's right button is pressed. initInfo fills the views
 * from the stored student bean, and that bean is also the baseline: getUpdateInfoMap compares each
 * view's current text with it and returns only the fields that differ, plus the token. Avatar
 * changes take a separate route, through a picker activity result and the presenter. A successful
 * avatar change sets a flag, so that leaving the screen sets a result code for the caller.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.base.ChoicePicFromSysActivity;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.ui.mvp.interfaces.SUserCenterACB;
import com.obderel.jctx.ui.mvp.presenter.SUserCenterAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.HashMap;

/**
 * 功能：学生功能——个人中心
 */
public class SUserCenterActivity extends BaseActivity<SUserCenterACB, SUserCenterAPresenter>
        implements SUserCenterACB {

    @Bind(R.id.iv_pic)
    ImageView mIVPic;
    @Bind(R.id.tv_nickname)
    TextView mNickname;
    @Bind(R.id.tv_name)
    TextView mName;
    @Bind(R.id.tv_age)
    TextView mAge;    //年龄
    @Bind(R.id.tv_gender)
    TextView mGender; //性别
    @Bind(R.id.tv_height)
    TextView mHeight; //身高
    @Bind(R.id.tv_weight)
    TextView mWeight; //体重
    @Bind(R.id.tv_school)
    TextView mSchool; //学校
    /**
     * This is the snapshot loaded from local storage in initInfo. getUpdateInfoMap diffs the views
     * against it, so it has to be loaded before that method runs.
     */
    private UserInfoBean bean;   //拿到学生的用户信息

    /**
     * Set to true after a successful avatar upload; back() then sets
     * RESULT_CODE_STUDENT_USER_CENTER_TO_MINE_F as the activity result.
     */
    private boolean isUpdateMineShowInfo = false;

    @Override
    public SUserCenterAPresenter getPresenter() {
        return new SUserCenterAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {

        initInfo();

    }
    private void initInfo() {

        bean = SPUtils.getStudentUserBean();

        GlideUtils.loadCircle(mIVPic, CommonUtils.getNetUrlPath(bean.getImgUrl()));
        mNickname.setText(bean.getNickname());
        mName.setText(bean.getName());
        mAge.setText(bean.getAge());
        mGender.setText(bean.getSex());
        // The units are appended for display only. getUpdateInfoMap depends on each suffix being
        // exactly two characters; for example, a hight of 170 is shown as 170cm.
        mHeight.setText(new StringBuilder(bean.getHight()).append("cm"));
        mWeight.setText(new StringBuilder(bean.getWeight()).append("kg"));
        mSchool.setText(bean.getSchool());
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);

        mPresenter.updateUserInfo(this);
    }

    @OnClick({R.id.tv_age, R.id.iv_pic, R.id.ll_gender, R.id.ll_height,
            R.id.ll_name, R.id.ll_nickname, R.id.ll_school, R.id.ll_weight})
    public void onClick(View v) {
        // One handler serves all eight bound views, and each case hands the TextView for that item
        // to the matching presenter dialog.
        switch (v.getId()) {
            case R.id.iv_pic: //点击主界面的用户头像
              /*
              * 选图结果通过RETURN_PATH键返回
              * */
                startActivityForResult(new Intent(context, ChoicePicFromSysActivity.class)
                        .putExtra("FILE_NAME", "s_user_header"), Config.Int.REQUEST_CODE_USER_CHOICE_PIC);
                break;
            case R.id.ll_nickname: //昵称
                mPresenter.showUpdateNicknameDialog(mNickname);
                break;
            case R.id.ll_name:   //名字
                mPresenter.showNameDialog(mName);
                break;
            case R.id.tv_age:  //年龄
                mPresenter.showAgeDialog(mAge);
                break;
            case R.id.ll_gender:   //性别
                mPresenter.showGenderDialog(mGender);
                break;
            case R.id.ll_height:   //身高
                mPresenter.showHeightDialog(mHeight);
                break;
            case R.id.ll_weight:   //体重
                mPresenter.showUpdateWeightDialog(mWeight);
                break;
            case R.id.ll_school:   //学校
                mPresenter.showUpdateSchoolDialog(mSchool);
                break;
        }
    }

    @Override
    protected void back() {
        //是更新了mime中的数据
        if (isUpdateMineShowInfo) {
            setResult(Config.Int.RESULT_CODE_STUDENT_USER_CENTER_TO_MINE_F);
        }
        super.back();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result that carries its own result code and non-null data is handled, so
        // cancelling the picker leaves the avatar unchanged.
        if (requestCode == Config.Int.REQUEST_CODE_USER_CHOICE_PIC
                && resultCode == ChoicePicFromSysActivity.RESULT_CODE_CHOICE_PIC
                && data != null) {
            String path = data.getStringExtra("RETURN_PATH");
            mPresenter.updateUserHeader(path);    //服务器更换逻辑区
        }
    }

    @Override
    public void updateHeaderPicSuccess(String path) {
        // The returned path is turned into a network URL once, and that same value is both stored
        // and displayed.
        String netPath = CommonUtils.getNetUrlPath(path);
        SPUtils.setStudentUserPic(netPath);    //设置新头像地址
        GlideUtils.loadCircle(mIVPic, netPath);
        isUpdateMineShowInfo = true;    //就是更新了，需要mime刷新图片
    }

    @Override
    public HashMap<String, String> getUpdateInfoMap() {
        // The map starts with the token, and a field is added only when its view text differs from
        // the stored bean, so an unchanged profile gives a map holding only the token. If the
        // token is missing, the user is sent to login and null is returned instead.
        HashMap<String, String> map = new HashMap<>();
        String token = SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            toLoginActivity();
            map = null;
        } else {
            map.put("token", token);
            if (!bean.getName().equals(mName.getText().toString())) {
                map.put("name", mName.getText().toString());
            }
            if (!bean.getNickname().equals(mNickname.getText().toString())) {
                map.put("nickname", mNickname.getText().toString());
            }
            if (!bean.getAge().equals(mAge.getText().toString())) {
                map.put("age", mAge.getText().toString());
            }
            if (!bean.getSex().equals(mGender.getText().toString())) {
                map.put("sex", mGender.getText().toString());
            }
            if (!(bean.getHight() + "cm").equals(mHeight.getText().toString())) {
                String height = mHeight.getText().toString();
                // Strips the two-character unit, so 175cm becomes 175 under the key hight.
                map.put("hight", height.substring(0, height.length() - 2));
            }
            if (!(bean.getWeight() + "kg").equals(mWeight.getText().toString())) {
                String weight = mWeight.getText().toString();
                map.put("weight", weight.substring(0, weight.length() - 2));
            }
            if (!bean.getSchool().equals(mSchool.getText().toString())) {
                map.put("school", mSchool.getText().toString());
            }
        }
        return map;
    }

    @Override
    protected void studentPageLoginSuccess() {
        super.studentPageLoginSuccess();
        // Reloads the bean and the views after logging in from this page, so that the diff
        // baseline is current.
        initInfo();
    }
}
