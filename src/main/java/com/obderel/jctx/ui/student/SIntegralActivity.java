/*
 * Shows the student's stored integral score and opens SIntegralRecordActivity from the title bar's
 * right-hand action. The score is read once from SPUtils when the view is bound.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.mvp.interfaces.SIntegralACB;
import com.obderel.jctx.ui.mvp.presenter.SIntegralAPresenter;
import com.obderel.jctx.utils.SPUtils;

public class SIntegralActivity extends BaseActivity<SIntegralACB, SIntegralAPresenter> implements SIntegralACB {

    @Bind(R.id.tv_integral)
    TextView tvIntegral;


    @Override
    public SIntegralAPresenter getPresenter() {
        // No presenter is created, even though the class is typed for SIntegralAPresenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_integral;
    }


    @Override
    public void bindView(Bundle savedInstanceState) {
        tvIntegral.setText(SPUtils.getStudentIntegral());
    }


    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        startActivity(new Intent(context, SIntegralRecordActivity.class));
    }
}
