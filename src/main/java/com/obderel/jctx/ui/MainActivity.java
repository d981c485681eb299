/*
 * Main screen built on the MVP base activity. It creates a MainAPresenter and starts a login
 * through it once views are bound. It also implements the MainACB callback, whose loginSuccess
 * only writes a log line.
 */
package com.obderel.jctx.ui;

import android.os.Bundle;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.mvp.interfaces.MainACB;
import com.obderel.jctx.ui.mvp.presenter.MainAPresenter;
import com.obderel.jctx.utils.LogUtils;

public class MainActivity extends BaseActivity<MainACB,MainAPresenter> implements MainACB {
    @Override
    public MainAPresenter getPresenter() {
        return new MainAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mPresenter.login();
    }

    @Override
    public void loginSuccess() {
        LogUtils.i("回调成功");
    }
}
