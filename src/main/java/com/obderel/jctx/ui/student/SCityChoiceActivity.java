/*
 * Screen for picking a city, which goes back to the caller as CITY_NAME with the city-choice
 * result code. bindView lets the presenter work with the header from getHeaderView, sets the
 * adapter, asks the presenter for the sorted city data (delivered to initCityDataAlready), and
 * prepares the location client. localViewClick hands the tapped TextView to the listener and
 * starts locating. A successful fix writes the city into that view and ends in choiceAlready,
 * which sets the result and closes the screen.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.obderel.jctx.App;
import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SCityChoiceAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SCityBean;
import com.obderel.jctx.ui.mvp.interfaces.SCityChoiceACB;
import com.obderel.jctx.ui.mvp.presenter.SCityChoiceAPresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.ToastUtils;

import java.util.List;

/**
 * Description: 选择城市
 */
public class SCityChoiceActivity extends BaseActivity<SCityChoiceACB, SCityChoiceAPresenter> implements SCityChoiceACB {

    @Override
    public SCityChoiceAPresenter getPresenter() {
        return new SCityChoiceAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_city_choice;
    }

    @Bind(R.id.lv_list_view)
    ListView mListView;
    private SCityChoiceAdapter mAdapter;

    @Override
    public void bindView(Bundle mSavedInstanceState) {
        mPresenter.bindHeaderView(mListView);

        mListView.setAdapter(mAdapter = new SCityChoiceAdapter(this));

        mPresenter.initCityData();//加载城市的排序数据

        // The client is only configured here; locating starts in localViewClick, and onDestroy
        // releases the client.
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.setLocationOption(App.getApp().getMapLocationOpention());
    }

    @Override
    public View getHeaderView() {
        // Inflated with a null parent and attachToRoot false, so the header is returned unattached
        // for the caller to place.
        return getLayoutInflater().inflate(R.layout.header_student_city_choice, null, false);
    }

    //<editor-fold desc="定位">
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    private LocationListener mLocationListener = new LocationListener();

    /**
     * Receives fixes from the location client; setView must run before a fix arrives, because a
     * successful fix writes the city name into view.
     */
    public class LocationListener implements AMapLocationListener {
        public TextView view;

        public void setView(TextView view) {
            this.view = view;
        }

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A failed location (error code not 0) is told and the screen stays open.
            if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                ToastUtils.getInstance().makeText("定位失败");
                return;
            }
            CommonUtils.clearDrawable(view);
            String cityName = aMapLocation.getCity();
            view.setText(cityName);

            //获取到当前城市并将其作为选择结果返回
            choiceAlready(cityName);
        }
    }

    @Override
    public void localViewClick(TextView v) {
        //获取到操作的视图设置在监听中，并且启动定位
        mLocationListener.setView(v);
        // Each tap starts a new locate request that uses the option set in bindView.
        mLocationClient.startLocation();
    }
    //</editor-fold>

    @Override
    public void initCityDataAlready(List<SCityBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void choiceAlready(String cityName) {
        LogUtils.i(cityName);
        //选择完城市后，返回上一个页面
        setResult(Config.Int.RESULT_CODE_S_CITY_CHOICE_TO_HOME, new Intent().putExtra("CITY_NAME", cityName));
        //返回
        back();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务。
        mLocationClient.onDestroy();
    }
}
