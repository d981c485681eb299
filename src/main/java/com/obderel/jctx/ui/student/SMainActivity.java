/*
 * Builds the student main screen by giving the base class four bottom tabs. Labels, icon selectors
 * and fragments are paired by array position, so the three arrays must keep the same length and
 * order.
 */
package com.obderel.jctx.ui.student;

import android.support.v4.app.Fragment;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseMainActivity;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;

/**
 * 功能:学生主界面
 */
public class SMainActivity extends BaseMainActivity {

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected String[] getNavigationText() {
        return new String[]{"首页", "工作", "发现", "我的"};
    }

    @Override
    protected int[] getNavigationIcons() {
        return new int[]{R.drawable.sel_student_home, R.drawable.sel_student_work, R.drawable.sel_student_find, R.drawable.sel_student_mine};
    }

    @Override
    protected Fragment[] getFragments() {
        // Index i here pairs with label i and icon i above.
        return new Fragment[]{new SHomeF(), new SWorkF(), new SFindF(), new SMineF()};
    }

}
