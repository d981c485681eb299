/*
 * Shows a company's introduction text in a single bound TextView; it has no presenter and does
 * nothing on show, hide or bind, so its only content arrives through setNote.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;

/**
 * 应届生端 职位中公司详情中公司简介
 */
public class SCompanyIntroFragment extends BaseFragment {
    @Bind(R.id.tv_content)
    TextView mContent;

    @Override
    protected void onFragmentShowToUser() {

    }

    @Override
    protected void onFragmentHideFromUser() {

    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_company_intro;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {

    }

    /**
     * Writes straight into mContent, so it must be called after the view is bound.
     */
    public void setNote(String note){
        mContent.setText(note);
    }
}
