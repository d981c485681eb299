/*
 * bindView fills the screen from stored preferences and the cache size, and onClick handles each
 * tap by view id. Logout picks the business or student presenter call by whether a student token
 * is stored; the presenter then calls logoutAlready to wipe local user data. The two login-success
 * hooks show the logout button again. onActivityResult passes results to the UMShareAPI share SDK
 * so that sharing from the dialog can complete.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obderel.jctx.App;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.dialog.StudentShareDialog;
import com.obderel.jctx.ui.business.UserKnowActivity;
import com.obderel.jctx.ui.mvp.interfaces.SSettingACB;
import com.obderel.jctx.ui.mvp.presenter.SSettingAPresenter;
import com.obderel.jctx.utils.CacheMemoryUtils;
import com.obderel.jctx.utils.SPUtils;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.socialize.UMShareAPI;

/**
 * Settings screen covering the message hint, cache size and clearing, sharing, info pages, and a
 * logout button shown only while logged in.
 */
public class SSettingActivity extends BaseActivity<SSettingACB, SSettingAPresenter> implements SSettingACB {

    @Bind(R.id.tv_cache_memory)
    TextView mCacheSize;
    @Bind(R.id.user_know_tv)
    TextView userKnowTv;
    @Bind(R.id.btn_logout)
    Button mLogoutButton;

    /**
     * Created on the first share tap and reused for later taps.
     */
    private StudentShareDialog mShareDialog;

    @Override
    public SSettingAPresenter getPresenter() {
        return new SSettingAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_setting;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // If reading the cache size throws, the exception is printed and the label keeps its
        // layout text.
        try {
            mCacheSize.setText(CacheMemoryUtils.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((CheckedTextView) findViewById(R.id.tv_hint_setting)).setChecked(SPUtils.NORMAL.isMessageHint());
        // The logout button starts visible and is hidden only when no one is logged in.
        if(!SPUtils.isLogin()){
            mLogoutButton.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_hint_setting, R.id.btn_logout, R.id.tv_share, R.id.tv_about_our, R.id.user_know_tv,R.id.ll_clear_cache})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hint_setting:
                ((CheckedTextView) view).toggle();
                SPUtils.NORMAL.setMessageHint(((CheckedTextView) view).isChecked());
                if (!((CheckedTextView) view).isChecked()) {
                    XGPushManager.unregisterPush(getApplicationContext());
                }
                break;
            case R.id.tv_share:
                if (mShareDialog == null)
                    mShareDialog = new StudentShareDialog(context, this);
                mShareDialog.show();
                break;
            case R.id.ll_clear_cache:
                // The label is set to "0K" directly instead of measuring the cache again.
                CacheMemoryUtils.clearAllCache(context);
                mCacheSize.setText("0K");
                break;
            case R.id.tv_about_our:
                startActivity(SAboutOurActivity.class);
                break;
            case R.id.user_know_tv:
                startActivity(UserKnowActivity.class);
                break;
            case R.id.btn_logout:
                // An empty or missing student token selects the business logout.
                if(TextUtils.isEmpty(SPUtils.getStudentToken())){// 商业版退出
                    mPresenter.businessLogout();
                }else{// 学生版退出
                    mPresenter.studentLogout();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void logoutAlready() {
        // Stored user info and the IM id are cleared first, then the button is hidden and the
        // login screen opened.
        SPUtils.clearAllUserInfo();
        // The user id is set to an empty string, not null.
        App.getApp().setUserid("");
        mLogoutButton.setVisibility(View.GONE);
        toLoginActivity();
    }

    @Override
    protected void studentPageLoginSuccess() {
        super.studentPageLoginSuccess();
        mLogoutButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void businessPageLoginSuccess() {
        super.businessPageLoginSuccess();
        mLogoutButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are bound after super.onCreate, so the layout must already be set by then;
        // otherwise findRequiredView fails on the missing ids.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
