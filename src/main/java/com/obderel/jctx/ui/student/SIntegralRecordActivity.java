/*
 * Shows a student's points record as a list. The base activity inflates the layout, and bindView
 * attaches the adapter and asks the presenter for the records. The presenter answers through
 * getIntegralRecordListSuccess, which replaces the adapter's whole contents with the returned
 * list.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SIntegralRecordAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SIntegralBean;
import com.obderel.jctx.ui.mvp.interfaces.SIntegralRecordACB;
import com.obderel.jctx.ui.mvp.presenter.SIntegralRecordAPresenter;

import java.util.List;

/**
 * 功能:学生积分记录
 */
public class SIntegralRecordActivity extends BaseActivity<SIntegralRecordACB, SIntegralRecordAPresenter> implements SIntegralRecordACB {

    @Bind(R.id.lv_list_view)    ListView mListView;

    private SIntegralRecordAdapter mAdapter;

    @Override
    public SIntegralRecordAPresenter getPresenter() {
        return new SIntegralRecordAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_integral_record;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The adapter is created before the request is sent, because the success callback writes
        // straight into it.
        mListView.setAdapter(mAdapter = new SIntegralRecordAdapter());
        mPresenter.getIntegralRecordList();
    }

    @Override
    public void getIntegralRecordListSuccess(List<SIntegralBean> data) {
        mAdapter.setList(data);
    }

}
