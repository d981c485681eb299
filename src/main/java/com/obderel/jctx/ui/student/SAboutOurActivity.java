/*
 * Shows the app's version name with a leading "V" on the about screen, with no presenter behind
 * it.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.PackageManagerUtils;

/**
 * 关于我们
 */

public class SAboutOurActivity extends BaseActivity {
    @Bind(R.id.tv_version_name)
    TextView mVersionName;

    @Override
    public BasePresenter getPresenter() {
        // Returning null means this screen has no presenter and makes no requests.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_about_our;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // A version name of 1.2 is shown as V1.2.
        mVersionName.setText("V".concat(PackageManagerUtils.getVersionName(context)));
    }

}
