/*
 * Shows one content module as a title, an image and body text. The view references are looked up
 * when views are bound. The presenter is then asked to load module 2, and loadSuccess copies the
 * returned bean's name, picture and content into them.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.ModularBean;
import com.obderel.jctx.net.NetUrl;
import com.obderel.jctx.ui.mvp.interfaces.DcmcMxbACB;
import com.obderel.jctx.ui.mvp.presenter.DcmcMxbPresenter;
import com.obderel.jctx.utils.glide.GlideUtils;

public class DcmcMxbShowActivity extends BaseActivity<DcmcMxbACB, DcmcMxbPresenter> implements DcmcMxbACB {

    private   TextView titleBarView ;
    private  ImageView imageView ;
    private   TextView textView ;

    @Override
    public DcmcMxbPresenter getPresenter() {

        return new DcmcMxbPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dcmc_mxb;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        titleBarView = findViewById(R.id.title_bar_view);
         imageView = findViewById(R.id.image_showview);
         textView = findViewById(R.id.tv_showview);
         // Views must be found before this call, because loadSuccess writes to them.
         // MxbShowActivity makes the same call with 1 on the same layout.
         mPresenter.createActivity(2);
    }



    @Override
    public void loadSuccess(ModularBean baseBean) {
        titleBarView.setText(baseBean.getModular_name());
        // The image URL is NetUrl.DOMAIN joined directly to the bean's pic value, with no
        // separator added.
        GlideUtils.load(imageView, NetUrl.DOMAIN+baseBean.getPic());
        textView.setText(baseBean.getContent());
    }
}
