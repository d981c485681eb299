/*
 * Guide screen that fetches banner pictures through GuideAPresenter, shows them in a BGABanner,
 * and then sends the user to one of two main screens. bindView makes this activity the banner's
 * adapter and delegate, wires the two buttons, and then requests the data. The presenter answers
 * through loadGuideSuccess or loadGuideError. Leaving for either side finishes this activity, so
 * Back does not return to it.
 */
package com.obderel.jctx.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BannerBean;
import com.obderel.jctx.ui.business.BMainActivity;
import com.obderel.jctx.ui.mvp.interfaces.GuideACB;
import com.obderel.jctx.ui.mvp.presenter.GuideAPresenter;
import com.obderel.jctx.ui.student.SMainActivity;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.List;

/**
 * 引导页: the start pictures, then the student or the business side.
 */
public class GuideActivity extends BaseActivity<GuideACB, GuideAPresenter> implements GuideACB, View.OnClickListener {

    private BGABanner mBanner;

    @Override
    public GuideAPresenter getPresenter() {
        return new GuideAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mBanner = findViewById(R.id.banner);
        // Because this activity is both adapter and delegate, fillBannerItem loads each picture
        // and onBannerItemClick handles taps on it.
        mBanner.setAdapter(this);
        mBanner.setDelegate(this);
        findViewById(R.id.btn_student).setOnClickListener(this);
        findViewById(R.id.btn_business).setOnClickListener(this);
        // Requested last, once the banner has its adapter and delegate, so the result can be shown
        // as soon as it arrives.
        mPresenter.getGuideData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_student) {
            toStudentMainPage();
        } else {
            toBusinessMainPage();
        }
    }

    @Override
    public void toStudentMainPage() {
        startActivity(SMainActivity.class);
        finish();
    }

    @Override
    public void toBusinessMainPage() {
        startActivity(BMainActivity.class);
        finish();
    }

    @Override
    public void loadGuideSuccess(List<BannerBean> data) {
        // Only the models are given; the tips argument is null.
        mBanner.setData(data, null);
    }

    @Override
    public void loadGuideError() {
        ToastUtils.getInstance().makeText("引导页加载失败");
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, BannerBean model, int position) {
        GlideUtils.load(itemView, model.getPic());
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, BannerBean model, int position) {
        // A tap on any picture goes to the student side, whatever position was tapped.
        toStudentMainPage();
    }
}
