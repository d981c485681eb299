/*
 * Shows the student's sign-ups as five pages, one per audit status, each an SSignUpWorkFragment of
 * APPLY type fixed to that status. bindView builds the fragments and their tab labels in one pass,
 * hands them to a pager adapter and lets the tab strip mirror the pager.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.enums.BusinessInfoType;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.LocalDataUtils;

/**
 * 学生-我的报名：按审核状态分页
 */
public class SSignUpActivity extends BaseActivity {

    @Bind(R.id.viewpager)
    ViewPager mViewPager;
    @Bind(R.id.tab)
    TabLayout mTabLayout;

    /**
     * "-1"必须在第一页：SSignUpWorkFragment在bindView中加载"-1"，其他状态在显示时加载
     */
    private static final String[] STATUS = {"-1", "1", "2", "3", "4"};

    @Override
    public BasePresenter getPresenter() {
        // No presenter: everything this page does happens in bindView.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_sign_up;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // Index i of names, fragments and STATUS describe the same page, and the adapter relies on
        // this when it reads both arrays by position.
        final String[] names = new String[STATUS.length];
        final Fragment[] fragments = new Fragment[STATUS.length];
        for (int i = 0; i < STATUS.length; i++) {
            names[i] = LocalDataUtils.getAuditStatus(STATUS[i]);
            fragments[i] = new SSignUpWorkFragment().setType(BusinessInfoType.APPLY).setStatus(STATUS[i]);
        }
        // 所有页面一次创建，切换时fragment已存在，显示时即可加载
        mViewPager.setOffscreenPageLimit(fragments.length - 1);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return names[position];
            }
        });
        // Creates one tab per page, labelled by getPageTitle, and keeps the selected tab and the
        // pager position in step.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
