/*
 * Chat screen shell: it supplies only its layout, returns no presenter and does no view setup of
 * its own.
 */
package com.obderel.jctx.ui;

import android.os.Bundle;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;

public class ChattingActivity extends BaseActivity {
    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatting;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {

    }
}
