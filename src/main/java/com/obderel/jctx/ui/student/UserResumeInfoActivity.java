/*
 * Shows a user's resume using the screen from BaseResumeInfoActivity. getIntentDate reads the user
 * id and name from the intent, and bindView puts the name in the title bar. loadResumeInfo asks
 * the presenter to load info for that id.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;

import com.obderel.jctx.R;
import com.obderel.jctx.ui.mvp.presenter.UserResumeInfoPresenter;

public class UserResumeInfoActivity extends BaseResumeInfoActivity<UserResumeInfoPresenter> {
    /**
     * Intent extra keys. If an extra is missing, its field stays null.
     */
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    private String id;
    private String name;


    @Override
    protected void loadResumeInfo() {
        mPresenter.loadUserInfo(id);
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        super.bindView(savedInstanceState);
        mTitleBarView.setTitleName(name);
    }

    @Override
    public UserResumeInfoPresenter getPresenter() {
        return new UserResumeInfoPresenter();
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if (intent.hasExtra(USER_ID))
            id = intent.getStringExtra(USER_ID);
        if (intent.hasExtra(USER_NAME))
            name = intent.getStringExtra(USER_NAME);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_resume_info;
    }
}
