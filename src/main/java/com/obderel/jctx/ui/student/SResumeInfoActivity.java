/*
 * Shows a student's resume, loaded through the presenter. The right button opens the edit screen
 * with the current bean. When that screen returns its edit result code, the displayed resume is
 * replaced with the returned bean.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.view.View;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SResumeUserBean;
import com.obderel.jctx.ui.mvp.presenter.SResumeInfoAPresenter;

/**
 * 学生简历详情
 */
public class SResumeInfoActivity extends BaseResumeInfoActivity<SResumeInfoAPresenter>  {

    @Override
    protected void loadResumeInfo() {
        mPresenter.initResumeInfo();
    }

    @Override
    public SResumeInfoAPresenter getPresenter() {
        return new SResumeInfoAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_resume_info;
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        Intent intent = new Intent(this, SResumeEditActivity.class);
        // With no loaded bean the editor opens empty.
        if (bean != null) intent.putExtra(SResumeEditActivity.INTENT_BEAN, bean);
        startActivityForResult(intent, Config.Int.REQUEST_CODE_RESUME_INFO_TO_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so a back press from the editor without a reported save leaves
        // the display unchanged.
        if (requestCode == Config.Int.REQUEST_CODE_RESUME_INFO_TO_EDIT && resultCode == Config.Int.RESULT_CODE_RESUME_EDIT_TO_INFO) {
            SResumeUserBean bean = data.getParcelableExtra(SResumeEditActivity.INTENT_BEAN);
            setResumeInfo(bean);
        }
    }
}
