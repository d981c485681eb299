/*
 * Lists the people who applied to one activity, whose id comes from the intent, and lets items be
 * deleted. bindView attaches the adapter, hides the count row and asks the presenter for the list;
 * getListSuccess fills the adapter and shows the count. A delete from the adapter goes through
 * onItemDelete to the presenter, and deleteItemSuccess removes the item and refreshes the count.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SApplyPersonAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SApplyPersonBean;
import com.obderel.jctx.ui.mvp.interfaces.SApplyPersonACB;
import com.obderel.jctx.ui.mvp.presenter.SApplyPersonAPresenter;

import java.util.List;

public class SApplyPersonActivity extends BaseActivity<SApplyPersonACB, SApplyPersonAPresenter> implements
        SApplyPersonACB {

    /**
     * Intent extra key for the activity id; when it is absent activity_id stays null and null is
     * what the presenter receives.
     */
    public static final String ACTIVITY_ID = "ACTIVITY_ID";
    private String activity_id;
    @Bind(R.id.lv_list_view) ListView mListView;
    @Bind(R.id.tv_number) TextView tvNumber;
    @Bind(R.id.ll_number) View llNumber;

    private SApplyPersonAdapter mAdapter;

    @Override
    public SApplyPersonAPresenter getPresenter() {
        return new SApplyPersonAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_apply_person;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        mListView.setAdapter(mAdapter = new SApplyPersonAdapter());
        // The count row stays hidden until a list result arrives, so no count is shown before
        // loading.
        llNumber.setVisibility(View.GONE);
        mPresenter.getApplyList(activity_id);
        mAdapter.setOnItemDeleteListener(this);
    }

    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if(intent.hasExtra(ACTIVITY_ID)) {
            this.activity_id = intent.getStringExtra(ACTIVITY_ID);
        }
    }

    @Override
    public void getListSuccess(List<SApplyPersonBean> beans) {
        llNumber.setVisibility(View.VISIBLE);
        mAdapter.setList(beans);
        // A null list shows 0; otherwise the count is the size of the list handed to the adapter.
        tvNumber.setText(String.valueOf(beans != null ? beans.size() : 0));
    }

    @Override
    public void onItemDelete(SApplyPersonBean bean, int position) {
        // Only forwards the request; the item stays in the list until the presenter reports
        // success.
        mPresenter.deleteItem(activity_id, bean, position);
    }

    @Override
    public void deleteItemSuccess(SApplyPersonBean bean, int postion) {
        // Removes by object rather than position, so a position that has shifted does not remove
        // the wrong row; the count is then read back from the adapter.
        mAdapter.getList().remove(bean);
        mAdapter.notifyDataSetChanged();
        tvNumber.setText(String.valueOf(mAdapter.getCount()));
    }
}
