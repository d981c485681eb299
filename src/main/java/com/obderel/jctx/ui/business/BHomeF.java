/*
 * Business home tab showing a grid of six shortcuts, each pairing an icon and label with an
 * activity class, and an ad banner filled from the network. bindView sets the grid adapter and its
 * list, starts the banner request, then makes the fragment the banner's item adapter and click
 * delegate, so each page loads its picture through GlideUtils and a tap opens WebViewActivity with
 * the item's URL.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Bind;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.BHomeClassifyAdapter;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.BannerBean;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.HomeBannerBean;
import com.obderel.jctx.bean.SMineFunctionBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.ui.student.WebViewActivity;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业 首页
 */

public class BHomeF extends BaseFragment implements BGABanner.Adapter<ImageView, BannerBean>,
        BGABanner.Delegate<ImageView, BannerBean>{

    @Bind(R.id.banner)      BGABanner banner;   //广告栏
    @Bind(R.id.gv_grid_view) GridView mGridView;

    /**
     * Nothing happens when the tab is shown or hidden; the banner is requested once, in bindView.
     */
    @Override
    protected void onFragmentShowToUser() {
    }
    @Override
    protected void onFragmentHideFromUser() {
    }

    @Override
    public BasePresenter getPresenter() {
        // No presenter; the banner request goes straight through RestClient.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_main_home;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {

        BHomeClassifyAdapter mAdapter = new BHomeClassifyAdapter();
        mGridView.setAdapter(mAdapter);
        mAdapter.setList(getData());
        // The banner data is set later in the request callback; the adapter and delegate set just
        // below decide how each page is drawn and what a tap does.
        getBannerData();
        banner.setAdapter(this);
        banner.setDelegate(this);
    }


    private void getBannerData() {
        RestClient.setSubscribe(RestClient.api().getStudentHomeDate("北京"), new NetCallBack<BaseBean<List<HomeBannerBean>>>
                (mContext) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeBannerBean>> baseBean) {
                        // getResultCode holds the payload list here, not a status code.
                        List<HomeBannerBean> list = baseBean.getResultCode();
                        List<HomeBannerBean> businessBanners = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Items are kept by matching the string "3", so types 1, 3, 2, 3 give
                            // a two-page banner.
                            if (list.get(i).getType().equals("3")) {         //type为3 企业banner
                                businessBanners.add(list.get(i));
                            }
                        }
                        // null is passed for the tips, so the pages carry no captions.
                        banner.setData(businessBanners, null);
                    }
                });
    }

    /**
     * The list order is the order of the grid cells; each entry carries an icon, a label and an
     * activity class.
     */
    public List<SMineFunctionBean> getData() {
        List<SMineFunctionBean> list = new ArrayList<>();
        list.add(new SMineFunctionBean(R.mipmap.b_home_function01, "人才库", BTalentsActivity.class));
        list.add(new SMineFunctionBean(R.mipmap.b_home_function02, "我要招人", BHiringPersonActivity.class));
        list.add(new SMineFunctionBean(R.mipmap.b_home_function03, "发布管理", BReleaseManagerActivity.class));
        list.add(new SMineFunctionBean(R.mipmap.b_home_function04, "招聘管理", BInviteManagerActivity.class));
        list.add(new SMineFunctionBean(R.mipmap.b_home_function05, "薪资结算", BPayWagesActivity.class));
        list.add(new SMineFunctionBean(R.mipmap.b_home_function06, "员工评论", BStaffCommentActivity.class));
        return list;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, BannerBean model, int position) {
        GlideUtils.load(itemView, model.getPic());
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, BannerBean model, int position) {
        // The item's URL goes to WebViewActivity under the WEB_URL extra key.
        mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("WEB_URL", model.getUrl()));
    }
}
