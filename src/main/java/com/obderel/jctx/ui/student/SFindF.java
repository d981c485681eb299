/*
 * Map screen that shows a student the jobs around the current location. bindView starts the map
 * and an AMap location client. Each successful fix recenters the camera, reveals the location
 * button and asks SFindFPresenter for that city's jobs, which come back through loadFindSuccess
 * and are drawn as picture markers. Tapping a marker fills the hidden card from the marker's
 * SHomeListBean, and tapping the card opens SWorkDetailActivity for that job. The map and the
 * location client follow the fragment's lifecycle through the forwarding callbacks.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obderel.jctx.App;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.SHomeListBean;
import com.obderel.jctx.ui.mvp.interfaces.SFindFCB;
import com.obderel.jctx.ui.mvp.presenter.SFindFPresenter;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.glide.CircleTransform;
import com.obderel.jctx.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生找活
 */
public class SFindF extends BaseFragment<SFindFCB, SFindFPresenter> implements SFindFCB {

    @Bind(R.id.mapView)
    MapView mMapView;
    @Bind(R.id.img_location)
    ImageView ivLocation;
    @Bind(R.id.cv_item)
    CardView cbConvertView;
    @Bind(R.id.iv_img)
    ImageView ivPic;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_content)
    TextView tvContent;


    /**
     * Taken from mMapView in bindView; moveCamera, addMarkers and loadFindSuccess use it, so they
     * must not run before bindView.
     */
    private AMap mAMap;
    private AMapLocationClient mLocationClient = null;
    private FindLocationListener mLocationListener = new FindLocationListener();
    /**
     * Last successful fix; both values start at 0 until the listener stores a real position.
     */
    private double lat = 0, lng = 0;
    Bundle bundle;

    /**
     * Inflated views of the markers on the map, each tagged with its bean, so onMarkerClick can
     * clear the selection on all of them.
     */
    private List<View> markers = new ArrayList<>();

    @Override
    public SFindFPresenter getPresenter() {
        return new SFindFPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_find;
    }


    @Override
    public void bindView(Bundle savedInstanceState) {
        // The location button stays hidden until the first successful fix, and the card stays
        // invisible (still keeping its space) until a marker is tapped.
        ivLocation.setVisibility(View.GONE);
        cbConvertView.setVisibility(View.INVISIBLE);
        bundle = savedInstanceState;
        // MapView must receive onCreate with the saved state before getMap is used.
        mMapView.onCreate(bundle);// 此方法必须重写
        mAMap = mMapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);//不显示放大缩小控件

        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.setLocationOption(App.getApp().getMapLocationOpention());
        mLocationClient.startLocation();


        ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera moves only when both coordinates are non-negative; the button appears
                // only after a fix, so the starting 0,0 is never used through it.
                if(lat >= 0 && lng >= 0){
                    moveCamera(lat,lng);
                }
            }
        });
        cbConvertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the bean set by onMarkerClick; before any marker is tapped it is
                // null, and the click does nothing.
                SHomeListBean bean = (SHomeListBean) v.getTag();
                if(bean != null){
                    startActivity(new Intent(mContext, SWorkDetailActivity.class)
                            .putExtra("WORK_ID",bean.getId()));
                }
            }
        });
    }


    @Override
    protected void onFragmentShowToUser() {

    }

    @Override
    protected void onFragmentHideFromUser() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();// 此方法必须重写
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();//此方法必须重写
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);// 此方法必须重写
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only the tapped marker's view ends up selected: all are cleared first, then the view
        // stored on the marker with setObject is marked.
        for(View v : markers){
            v.setSelected(false);
        }
        View v = (View) marker.getObject();
        SHomeListBean bean = (SHomeListBean) v.getTag();
        v.setSelected(true);

        if(cbConvertView.getVisibility() == View.INVISIBLE){
            cbConvertView.setVisibility(View.VISIBLE);
        }
        GlideUtils.load(ivPic,bean.getCom_pic());
        tvName.setText(bean.getName());
        tvArea.setText(bean.getAddress());
        tvType.setText(LocalDataUtils.getWorkTypeString(bean.getJob_type()));
        // With a work count of 12 and a reward of 5, this reads "12 人工作过  诚信积分 +5 ".
        tvContent.setText(String.format("%s 人工作过  诚信积分 +%s ",
                bean.getWork_count(),bean.getIntegral_reward()));
        // The card's click listener reads this tag to open the job detail.
        cbConvertView.setTag(bean);
        // Returning false leaves the map's own marker-click handling in place after the card is
        // filled.
        return false;
    }

    @Override
    public void loadFindSuccess(List<SHomeListBean> list) {
        // The markers of an earlier load give way to this one's.
        mAMap.clear();
        markers.clear();
        for(SHomeListBean bean : list){
            addMarkers(bean);
        }
    }

    /**
     * 移动镜头到当前的位置
     *
     * @param latitude
     * @param longitude
     */
    private void moveCamera(double latitude, double longitude) {
        // Zoom level 14 is used for every recenter, whether it comes from a new fix or from the
        // location button.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,
                longitude), 14));
    }


    /**
     * 往地图上添加marker
     */
    private void addMarkers(final SHomeListBean bean) {
        mAMap.setOnMarkerClickListener(this);
        // Each bean gets its own marker view, inflated with the saved state kept in bindView.
        final View markerView = getLayoutInflater(bundle).inflate(R.layout.inflter_map_markey, null);
        final ImageView img = markerView.findViewById(R.id.iv_pic);
        GlideUtils.loadCircle(img,bean.getCom_pic());
        Glide.with(this)
                .load(bean.getCom_pic())
                .transform(new CircleTransform(mContext))
                .placeholder(R.mipmap.header_station_user_center)
                .error(R.mipmap.header_station_user_center)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        // The marker is added only after the picture has loaded, because fromView
                        // copies markerView's current look into the icon; markers therefore appear
                        // in load order, not list order.
                        img.setImageDrawable(resource);
                        Marker marker = mAMap.addMarker(new MarkerOptions()
                                        .anchor(0.5f, 0.5f)
                                        .icon(BitmapDescriptorFactory.fromView(markerView))
                                        .position(new LatLng(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLng())))
                        );
                        markerView.setTag(bean);
                        marker.showInfoWindow();
                        // The view is stored on the marker and in markers so that onMarkerClick
                        // can reach the bean and the selection state.
                        marker.setObject(markerView);
                        markers.add(markerView);
                        return false;
                    }
                }).into(img);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Location updates stop when the fragment stops, and the client itself is freed in
        // onDestroyView.
        mLocationClient.stopLocation();
    }

    /**
     * 销毁client
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocationClient.onDestroy();
    }
    //地图的定位监听
    public class FindLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Every update overwrites the stored position, recenters the map and asks the
            // presenter for the city's data again. A failed location (error code not 0) is skipped.
            if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            moveCamera(lat, lng);
            ivLocation.setVisibility(View.VISIBLE);
            mPresenter.getFindDate(aMapLocation.getCity());
        }
    }
}
