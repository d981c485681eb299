/*
 * Student home tab with a business ListView that has a header and footer, a city label and a
 * search entry. bindView shows the default city, lets SHomeFPresenter build the header and footer,
 * sets the business adapter, and asks the presenter for data for the current area. The presenter
 * calls back through SHomeFCB to inflate the header and footer, fill the business rows and fill
 * the person rows inside the footer. Choosing a city in SCityChoiceActivity stores the new area
 * and reloads the page.
 */
package com.obderel.jctx.ui.student;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SHomeBusinessAdapter;
import com.obderel.jctx.adapter.SHomePersonAdapter;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.bean.SHomeBusinessBean;
import com.obderel.jctx.bean.SHomePersonBean;
import com.obderel.jctx.ui.mvp.interfaces.SHomeFCB;
import com.obderel.jctx.ui.mvp.presenter.SHomeFPresenter;

import java.util.List;
import java.util.Map;

/**
 * 功能:学生-首页
 */
public class SHomeF extends BaseFragment<SHomeFCB, SHomeFPresenter> implements SHomeFCB {

    @Bind(R.id.lv_list_view)
    ListView mListView;
    @Bind(R.id.tv_city)
    TextView tvCity;

    private SHomeBusinessAdapter mBusinessAdapter;
    /**
     * 当前城市，默认北京，选择城市后更新
     */
    private String area = "北京";

    @Override
    protected void onFragmentShowToUser() {
    }

    @Override
    protected void onFragmentHideFromUser() {
    }

    @Override
    public SHomeFPresenter getPresenter() {
        return new SHomeFPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_home;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        tvCity.setText(area);
        // 头尾布局需在setAdapter之前添加
        mPresenter.initHeader(mListView, savedInstanceState);
        // The adapter is kept so that setBusinessList can replace its rows later.
        mListView.setAdapter(mBusinessAdapter = new SHomeBusinessAdapter());
        // The presenter gets the area as an argument; changing area without calling getHomeDate
        // again leaves the old data on screen.
        mPresenter.getHomeDate(getArea());
    }

    @OnClick({R.id.tv_city, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:              //选择城市
                // Started for a result so that onActivityResult can pick up the chosen city.
                startActivityForResult(new Intent(mContext, SCityChoiceActivity.class),
                        Config.Int.REQUEST_CODE_S_HOME_TO_CITY_CHOICE);
                break;
            case R.id.tv_search:            //搜索工作
                startActivity(new Intent(mContext, SSearchWorkActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass; cancelling the city screen, or returning without CITY_NAME,
        // keeps the current area and skips the reload.
        if (requestCode == Config.Int.REQUEST_CODE_S_HOME_TO_CITY_CHOICE
                && resultCode == Config.Int.RESULT_CODE_S_CITY_CHOICE_TO_HOME
                && data != null && data.hasExtra("CITY_NAME")) {
            area = data.getStringExtra("CITY_NAME");
            tvCity.setText(area);
            // 按新城市重新加载首页
            mPresenter.getHomeDate(getArea());
        }
    }

    @Override
    public View getHeaderView(Bundle savedInstanceState) {
        // Inflated with mListView as parent but not attached, so it gets layout params that fit
        // the list.
        return LayoutInflater.from(mContext).inflate(R.layout.header_student_home, mListView, false);
    }

    @Override
    public View getFooterView(Bundle savedInstanceState) {
        return LayoutInflater.from(mContext).inflate(R.layout.footer_student_home, mListView, false);
    }

    @Override
    public void toFunctionNextActivity(Class<? extends Activity> c, Map<String, String> param) {
        // Each entry of param becomes a string extra with the same key; a null map starts the
        // activity with no extras.
        Intent intent = new Intent(mContext, c);
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        startActivity(intent);
    }

    @Override
    public void setBusinessList(List<SHomeBusinessBean> list) {
        mBusinessAdapter.setList(list);
    }

    /**
     * 推荐人才放在尾布局中，行视图和点击由SHomePersonAdapter提供
     */
    @Override
    public void setPersonList(LinearLayout layout, List<SHomePersonBean> list) {
        // Old rows are removed first, so each call replaces the rows instead of appending to them.
        layout.removeAllViews();
        SHomePersonAdapter adapter = new SHomePersonAdapter();
        adapter.setList(list);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh, with no recycled view, and added to a plain LinearLayout,
            // so every item is created at once.
            layout.addView(adapter.getView(i, null, layout));
        }
    }

    @Override
    public String getArea() {
        // Returns the default city until a city has been chosen.
        return area;
    }
}
