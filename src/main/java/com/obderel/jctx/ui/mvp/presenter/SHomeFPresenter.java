/*
 * Builds and feeds the student home list. initHeader gets header and footer views from the
 * attached view, wires two image banners, a classify grid and several shortcut clicks, and adds
 * the header and footer to the ListView. getHomeDate then fires three independent requests whose
 * callbacks fill the banners, the business row and the person row. The banner fields and
 * mPersonParent are set only in initHeader, so initHeader must run before getHomeDate or either
 * setBannerList method. Navigation goes either through the view's toFunctionNextActivity or
 * directly through mContext.startActivity with extras.
 */
package com.obderel.jctx.ui.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeClassifyAdapter;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.HomeBannerBean;
import com.obderel.jctx.bean.SHomeBusinessBean;
import com.obderel.jctx.bean.SHomeClassifyBean;
import com.obderel.jctx.bean.SHomePersonBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.interfaces.SHomeFCB;
import com.obderel.jctx.ui.student.DcmcMxbShowActivity;
import com.obderel.jctx.ui.student.MxbShowActivity;
import com.obderel.jctx.ui.student.PartJob2Activity;
import com.obderel.jctx.ui.student.PartJobActivity;
import com.obderel.jctx.ui.student.SCommunityActivity;
import com.obderel.jctx.ui.student.SCourseStudyActivity;
import com.obderel.jctx.ui.student.SRecommendBusinessActivity;
import com.obderel.jctx.ui.student.SRecommendPersonActivity;
import com.obderel.jctx.ui.student.WebViewActivity;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SHomeFPresenter extends BasePresenter<SHomeFCB> implements View.OnClickListener{

    /**
     * Top banner, set in initHeader and filled by setBannerList1 with every home banner whose type
     * is not "2".
     */
    private BGABanner mBanner;
    /**
     * Second banner, which holds only the type "2" banners; its autoplay depends on how many there
     * are.
     */
    private BGABanner mBanner2;
    /**
     * Set in initHeader from the footer and handed to the view when the person list arrives, so
     * the view has a container to fill.
     */
    private LinearLayout mPersonParent; //底部，推荐人才

    /**
     * Header and footer both come from the view using the same args. The header holds both
     * banners, the grid and the three image shortcuts; the footer holds the person container and
     * its look-more link.
     */
    public void initHeader(ListView mListView, Bundle args) {
        View mHeaderView = mView.getHeaderView(args);
        View mFooterView = mView.getFooterView(args);
        mBanner = mHeaderView.findViewById(R.id.banner);
         mBanner2 = mHeaderView.findViewById(R.id.banner2);
        GridView mGridView = mHeaderView.findViewById(R.id.gv_grid_view);

        // Each banner item loads its picture through GlideUtils. A click opens WebViewActivity
        // with the item's url under WEB_URL, and an item with a null url does nothing on click.
        mBanner.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerBean model, int position) {
                GlideUtils.load(itemView,model.getPic());
            }
        });
        mBanner.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerBean model, int position) {
                if (model.getUrl() != null){
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("WEB_URL", model.getUrl()));
                }
            }
        });
        // Same fill and click handling as the top banner, so both banner kinds open their url the
        // same way.
        mBanner2.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerBean model, int position) {
                GlideUtils.load(itemView,model.getPic());
            }
        });
        mBanner2.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerBean model, int position) {
                if (model.getUrl() != null){
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("WEB_URL", model.getUrl()));
                }

            }
        });

        mListView.addHeaderView(mHeaderView);
        mListView.addFooterView(mFooterView);

        mPersonParent = mFooterView.findViewById(R.id.ll_person_parent);

        SHomeClassifyAdapter mClassifyAdapter = new SHomeClassifyAdapter();
        mGridView.setAdapter(mClassifyAdapter);
        // The grid shows the eight entries of getClassifyList, so the positions switched on below
        // are indexes into that list.
        mClassifyAdapter.setList(getClassifyList());
        mClassifyAdapter.setItemClickListener(new SHomeClassifyAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Only positions 0, 1, 4, 6 and 7 open a screen; positions 2, 3 and 5 show a
                // not-yet-available toast. For example, tapping the first entry (position 0) opens
                // PartJob2Activity.
                switch (position) {
                    case 4:
                        mView.toFunctionNextActivity(DcmcMxbShowActivity.class, null);
                        break;
                    case 6:
                        mView.toFunctionNextActivity(MxbShowActivity.class, null);
                        break;
                    case 7:
                        mView.toFunctionNextActivity(SCommunityActivity.class, null);
                        break;
                    case 0:
                        mView.toFunctionNextActivity(PartJob2Activity.class, null);
                        break;
                    case 1:
                        mView.toFunctionNextActivity(PartJobActivity.class, null);
                        break;
                    default:
                        ToastUtils.getInstance().makeText("暂未开通");
                        break;
                }
            }
        });

        // The three image shortcuts share this presenter's onClick, which tells them apart by view
        // id.
        mHeaderView.findViewById(R.id.iv_01).setOnClickListener(this);
        mHeaderView.findViewById(R.id.iv_02).setOnClickListener(this);
        mHeaderView.findViewById(R.id.iv_03).setOnClickListener(this);
        // The area is read from the view at click time and passed under AREA_NAME.
        mHeaderView.findViewById(R.id.tv_business_look_more).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, SRecommendBusinessActivity.class)
                                .putExtra("AREA_NAME",mView.getArea()));
                    }
                });

        mFooterView.findViewById(R.id.tv_footer_look_more).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, SRecommendPersonActivity.class));
                    }
                });

    }

    public void setBannerList1(List<HomeBannerBean> list){
        mBanner.setData(list,null);
    }
    /**
     * Autoplay is off for zero or one item and on for two or more. For example, a list of 3
     * banners scrolls by itself, while a single banner stays still.
     */
    public void setBannerList2(List<HomeBannerBean> list){
        mBanner2.setData(list,null);
        if (list.size()<=1){
            mBanner2.setAutoPlayAble(false);
        }else {
            mBanner2.setAutoPlayAble(true);
        }
    }


    /**
     * Eight fixed entries, with the four icons repeating in the same order for entries 4 to 7. The
     * order of this list fixes the positions used by the grid click switch.
     */
    private List<SHomeClassifyBean> getClassifyList(){
        List<SHomeClassifyBean> list = new ArrayList<>();
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon01, "兼职馆"));
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon02, "招聘场"));
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon03, "就业力绿卡"));
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon04, "精英人才库"));
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon01, "梦想杯"));
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon02, "创直播"));
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon03, "大创梦城"));
        list.add(new SHomeClassifyBean(R.mipmap.student_home_classify_icon04, "创梦宝宝团"));
        return list;
    }

    /**
     * The three requests are sent without waiting on each other, so their callbacks can arrive in
     * any order; each one updates a separate part of the screen. The business and person lists
     * both ask for page 1 with 3 items, and only the business request is filtered by areaName.
     */
    public void getHomeDate(String areaName) {
        RestClient.setSubscribe(RestClient.api().getStudentHomeDate(areaName),
                new NetCallBack<BaseBean<List<HomeBannerBean>>>(mContext) {
                    @Override
                    public void onSuccess(BaseBean<List<HomeBannerBean>> bean) {
                        List<HomeBannerBean> list = bean.getResultCode();
                        List<HomeBannerBean> list2 = new ArrayList<>();
                        // Walking from the end lets remove(i) take items out without shifting
                        // indexes still to be visited. For example, types [1,2,1,2] move indexes 3
                        // and then 1 into list2, leaving list as items 0 and 2 and list2 as items
                        // 3 and 1, in reverse order.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getType().equals("2")) {
                                list2.add(list.remove(i));
                            }
                        }
                        setBannerList1(list);
                        setBannerList2(list2);
                    }
                });
        RestClient.setSubscribe(
                RestClient.api().getBusinessRecommendList(1,3,areaName),
                new NetCallBack<BaseBean<List<SHomeBusinessBean>>>(mContext){
                    @Override
                    public void onSuccess(BaseBean<List<SHomeBusinessBean>> bean) {
                        List<SHomeBusinessBean> list = bean.getResultCode();
                        mView.setBusinessList(list);
                    }
                }
        );
        RestClient.setSubscribe(
                RestClient.api().getPersonRecommendList(1,3),
                new NetCallBack<BaseBean<List<SHomePersonBean>>>(mContext){
                    @Override
                    public void onSuccess(BaseBean<List<SHomePersonBean>> bean) {
                        List<SHomePersonBean> list = bean.getResultCode();
                        // The footer container from initHeader is passed along so the view can
                        // place the person items in it.
                        mView.setPersonList(mPersonParent,list);
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_01:
                mView.toFunctionNextActivity(SCommunityActivity.class, null);
                break;
            case R.id.iv_02:
                Map<String, String> map = new HashMap<>();
                map.put("LIST_TYPE","COURSE_LEARNING");
                mView.toFunctionNextActivity(SCourseStudyActivity.class, map);
                break;
            case R.id.iv_03:
                Map<String, String> map2 = new HashMap<>();
                map2.put("LIST_TYPE","TRAIN_ORGANIZATION");
                mView.toFunctionNextActivity(SCourseStudyActivity.class, map2);
                break;
        }
    }
}
