/*
 * Shows a company's details to a student. bindView builds a two-tab pager of a job list fragment
 * and an intro fragment, hides the header, and asks the presenter for the company by the id read
 * from the launching Intent. When the presenter answers through loadSuccess, the header views are
 * filled and shown. The note and job list then go to the two fragments held in fields, which the
 * pager adapter keeps in step with the pages it shows.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCompanyBean;
import com.obderel.jctx.ui.mvp.interfaces.SCompanyDetailACB;
import com.obderel.jctx.ui.mvp.presenter.SCompanyDetailAPresenter;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * 学生端公司详情
 */
public class SCompanyDetailActivity extends BaseActivity<SCompanyDetailACB, SCompanyDetailAPresenter> implements SCompanyDetailACB{
    /**
     * Intent extra key for the company id; callers must put a String under it, or business_id
     * stays null.
     */
    public static final String BUSINESS_ID = "BUSINESS_ID";
    @Bind(R.id.viewpager)
    ViewPager mViewPager;
    @Bind(R.id.tab)
    TabLayout mTabLayout;
    @Bind(R.id.v_parent)
    View parent;

    @Bind(R.id.tv_name)
    TextView tvCompanyName;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.iv_pic)
    ImageView ivPic;

    private SCompanyIntroFragment mCompanyInfoFragment;
    private SCompanyWorkFragment mCompanyWorkFragment;

    private String business_id;//公司id

    @Override
    public SCompanyDetailAPresenter getPresenter() {
        return new SCompanyDetailAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_company_detail;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // Titles line up by index with the fragments array below, so names[0] labels the job list
        // and names[1] the intro; reordering one array needs the same change to the other.
        final String[] names = new String[]{"在招职位", "公司主页"};
        mCompanyInfoFragment=new SCompanyIntroFragment();
        mCompanyWorkFragment=new SCompanyWorkFragment();
        // The pager serves these same instances (or, after a recreation, the ones it restored), so
        // loadSuccess can push data into them through the fields.
        final Fragment[] fragments = new Fragment[]{mCompanyWorkFragment,mCompanyInfoFragment};
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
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

            // After a recreation the pager shows the fragments it restored, not the new ones, so
            // the fields follow what it shows.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object fragment = super.instantiateItem(container, position);
                if (position == 0) mCompanyWorkFragment = (SCompanyWorkFragment) fragment;
                else mCompanyInfoFragment = (SCompanyIntroFragment) fragment;
                return fragment;
            }
        });
        // Builds the tabs from the adapter's page titles, so it must follow setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
        // Reads business_id, so getIntentDate must have run before bindView.
        mPresenter.getBusinessInfo(business_id);
        // The header stays hidden until loadSuccess makes it visible, so no empty labels show
        // while the request is pending.
        parent.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if (intent.hasExtra(BUSINESS_ID)) {
            business_id = intent.getStringExtra(BUSINESS_ID);
        } else {
            LogUtils.e("警告：未传入公司id");
        }
    }



    @Override
    public void loadSuccess(SCompanyBean bean) {
        // Fills the header and passes the note and jobs on; the fragments' setNote and setDate
        // write into their bound views, so those views must already exist when this runs.
        GlideUtils.load(ivPic,bean.getCom_pic());
        parent.setVisibility(View.VISIBLE);
        tvCompanyName.setText(bean.getName());
        tvAddress.setText(bean.getAddress());
        tvContent.setText(new StringBuilder(bean.getAll_count()).append("人工作过 诚信积分 ").append(bean.getBalance()));
        mCompanyInfoFragment.setNote(bean.getNote());
        mCompanyWorkFragment.setDate(bean.getJobs());
    }
}
