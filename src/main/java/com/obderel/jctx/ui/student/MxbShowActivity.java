/*
 * Shows one content module as a title, an image and body text on the same layout as
 * DcmcMxbShowActivity. The presenter is asked to load module 1, and loadSuccess fills the views
 * from the returned bean.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.ModularBean;
import com.obderel.jctx.net.NetUrl;
import com.obderel.jctx.ui.mvp.interfaces.DcmcMxbACB;
import com.obderel.jctx.ui.mvp.presenter.DcmcMxbPresenter;
import com.obderel.jctx.utils.glide.GlideUtils;

public class MxbShowActivity extends BaseActivity<DcmcMxbACB, DcmcMxbPresenter> implements DcmcMxbACB {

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

        // The views must be looked up before this call, since loadSuccess writes to all three.
        // DcmcMxbShowActivity passes 2 here instead.
        mPresenter.createActivity(1);
    }



    @Override
    public void loadSuccess(ModularBean baseBean) {
        titleBarView.setText(baseBean.getModular_name());
        // Logs the bean's string form under the tag getModular.
        Log.d("getModular", "baseBean"+baseBean);
        textView.setText(baseBean.getContent());

        // The image URL is NetUrl.DOMAIN concatenated directly with the bean's pic value.
        GlideUtils.load(imageView, NetUrl.DOMAIN+baseBean.getPic());
    }
}
