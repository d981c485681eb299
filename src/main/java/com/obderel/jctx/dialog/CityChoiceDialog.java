/*
 * Lets the user pick a province, city and area from three linked wheels, with all place data
 * loaded from CityDao when the dialog object is built. The chosen names are kept in the address
 * array. initWheelView fills it with the first entry of each level, and each scroll listener
 * rewrites its own slot and resets every lower wheel to item 0 with the matching list. Pressing
 * the OK image passes the three names to the listener and dismisses the dialog.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.bean.SCityBean;
import com.obderel.jctx.db.CityDao;
import com.obderel.jctx.widget.wheelview.OnWheelScrollListener;
import com.obderel.jctx.widget.wheelview.WheelView;
import com.obderel.jctx.widget.wheelview.adapter.AbstractWheelTextAdapter;

import java.util.List;

/**
 * 地址三级联动Dialog
 */
public class CityChoiceDialog extends BaseBottomDialog {

    public interface OnCityChoiceListener {
        public void onCityChoiceAlready(String province, String city, String area);
    }

    @Bind(R.id.wv_01)
    WheelView wheelProvince;
    @Bind(R.id.wv_02)
    WheelView wheelCity;
    @Bind(R.id.wv_03)
    WheelView wheelArea;
    @Bind(R.id.iv_ok)
    ImageView ivOk;

    private TextViewAdapter mCityAdapter;
    private TextViewAdapter mAreaAdapter;

    /**
     * Province, city and area names in that order; initWheelView fills all three before the user
     * can press OK.
     */
    private String[] address = new String[3];

    /**
     * The selection is read only when scrolling stops; onScrollingStarted does nothing.
     */
    private OnWheelScrollListener mProvinceScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // For example, stopping the province wheel on item 3 stores that province's name,
            // loads its cities by its id from citySparse, and sets the city and area slots to the
            // first city and that city's first area. This assumes every province id maps to a
            // non-empty city list and every city id to a non-empty area list, or getItem(0) fails.
            address[0] = provinceList.get(wheel.getCurrentItem()).getName();
            mCityAdapter.setList(citySparse.get(provinceList.get(wheel.getCurrentItem()).getId()));
            address[1] = mCityAdapter.getItem(0).getName();
            wheelCity.setCurrentItem(0);

            mAreaAdapter.setList(areaSparse.get(mCityAdapter.getItem(0).getId()));
            address[2] = mAreaAdapter.getItem(0).getName();
            wheelArea.setCurrentItem(0);
        }
    };
    private OnWheelScrollListener mCityScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Only the city and area slots change; address[0] keeps the province chosen earlier.
            address[1] = mCityAdapter.getItem(wheel.getCurrentItem()).getName();
            mAreaAdapter.setList(areaSparse.get(mCityAdapter.getItem(wheel.getCurrentItem()).getId()));
            address[2] = mAreaAdapter.getItem(0).getName();
            wheelArea.setCurrentItem(0);
        }
    };
    private OnWheelScrollListener mAreaScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Only the area slot changes; the province and city chosen earlier stay as they were.
            address[2] = mAreaAdapter.getItem(wheel.getCurrentItem()).getName();
        }
    };

    /**
     * These field initializers run after the super constructor returns and before initWheelView,
     * so the lists are loaded when the wheels are filled.
     */
    private List<SCityBean> provinceList = CityDao.getProvincesOrCity(1);
    private SparseArray<List<SCityBean>> citySparse = CityDao.getCitys();
    private SparseArray<List<SCityBean>> areaSparse = CityDao.getAreas();

    public CityChoiceDialog(Context context, final OnCityChoiceListener onCityChoiceListener) {
        super(context, R.style.ActionSheetDialogStyle);
        // The bound views must already be set when the super constructor returns, because they are
        // used here straight away; 5 is the number of rows each wheel shows.
        initWheelView(context, 5);
        ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; OK then only dismisses.
                if (onCityChoiceListener != null) {
                    onCityChoiceListener.onCityChoiceAlready(address[0], address[1], address[2]);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_choice;
    }

    /**
     * 初始化滚轮控件
     * @param context
     * @param visibleCount 显示条目数
     */
    private void initWheelView(Context context, int visibleCount) {
        TextViewAdapter mProvinceAdapter = new TextViewAdapter(context, provinceList);
        wheelProvince.setViewAdapter(mProvinceAdapter);
        wheelProvince.setVisibleItems(visibleCount);
        wheelProvince.setCurrentItem(0);
        address[0] = provinceList.get(0).getName();
        wheelProvince.addScrollingListener(mProvinceScrollListener);


        mCityAdapter = new TextViewAdapter(context, citySparse.get(provinceList.get(0).getId()));
        wheelCity.setViewAdapter(mCityAdapter);
        wheelCity.setVisibleItems(visibleCount);
        wheelCity.setCurrentItem(0);
        // Gives the same name as mCityAdapter.getItem(0), read straight from citySparse.
        address[1] = citySparse.get(mProvinceAdapter.getItem(0).getId()).get(0).getName();
        wheelCity.addScrollingListener(mCityScrollListener);


        mAreaAdapter = new TextViewAdapter(context, areaSparse.get(mCityAdapter.getItem(0).getId()));
        wheelArea.setViewAdapter(mAreaAdapter);
        wheelArea.setVisibleItems(visibleCount);
        wheelArea.setCurrentItem(0);
        address[2] = areaSparse.get(mCityAdapter.getItem(0).getId()).get(0).getName();
        wheelArea.addScrollingListener(mAreaScrollListener);
    }


    /**
     * 选择地址填充的适配器
     */
    private class TextViewAdapter extends AbstractWheelTextAdapter {
        private List<SCityBean> list;

        private TextViewAdapter(Context context, List<SCityBean> list) {
            super(context);
            this.list = list;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // An index outside the list gives null text instead of throwing; for example, index 5
            // in a three-item list returns null. getItem has no such check.
            return (index >= 0 && index < list.size()) ? list.get(index).getName() : null;
        }

        public SCityBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        public void setList(List<SCityBean> list) {
            this.list = list;
            // Makes the wheel redraw from the new list; the scroll listeners reset the wheel's
            // current item themselves.
            notifyDataInvalidatedEvent();
        }
    }

}
