/*
 * Shows the student's list of work applications and keeps it in step with the detail screen. The
 * list is loaded in bindView and again after a student login succeeds. The right button opens the
 * detail screen to add an entry, and onActivityResult applies the returned add, modify or delete
 * to the adapter without reloading from the presenter.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SApplyWorkAdapter;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.SApplyWorkBean;
import com.obderel.jctx.ui.mvp.interfaces.SApplyWorkACB;
import com.obderel.jctx.ui.mvp.presenter.SApplyWorkAPresenter;

import java.util.List;

public class SApplyWorkActivity extends BaseActivity<SApplyWorkACB, SApplyWorkAPresenter> implements SApplyWorkACB {

    private SApplyWorkAdapter mAdapter;
    @Bind(R.id.lv_list_view) ListView mListView;

    @Override
    public SApplyWorkAPresenter getPresenter() {
        return new SApplyWorkAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_apply_work;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        this.mAdapter = new SApplyWorkAdapter();
        mListView.setAdapter(mAdapter);
        mPresenter.getApplyList();
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        // Started for a result so that a new entry comes back under the add request code.
        startActivityForResult(new Intent(context, SApplyWorkDetailActivity.class),
                Config.Int.REQUEST_CODE_ADD_APPLY_WORK);
    }

    @Override
    public void getListAlready(List<SApplyWorkBean> beans) {
        mAdapter.setList(beans);
    }

    /**
     * Reloads the list after a student login so it reflects the logged-in account.
     */
    @Override
    protected void studentPageLoginSuccess() {
        super.studentPageLoginSuccess();
        mPresenter.getApplyList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both the request code and the matching result code; any other pair,
        // including a cancel, leaves the list as it is.
        if(requestCode == Config.Int.REQUEST_CODE_ADD_APPLY_WORK &&
                resultCode == Config.Int.RESULT_CODE_ADD_APPLY_WORK) {
            // 添加
            SApplyWorkBean bean = data.getParcelableExtra("BACK_BEAN");
            // The entry returned under BACK_BEAN is added to the adapter directly, with no new
            // request to the presenter.
            mAdapter.addItem(bean);

        } else if (requestCode == Config.Int.REQUEST_CODE_MODIFY_APPLY_WORK &&
                resultCode == Config.Int.RESULT_CODE_MODIFY_APPLY_WORK) {
            // 修改
            int position = data.getIntExtra("POSITION", -1);
            // POSITION defaults to -1, so a missing position skips the update rather than touching
            // the wrong row.
            if(position >= 0) {
                SApplyWorkBean bean = data.getParcelableExtra("BACK_BEAN");
                mAdapter.update(position, bean);
            }

        } else if (requestCode == Config.Int.REQUEST_CODE_MODIFY_APPLY_WORK &&
                resultCode == Config.Int.RESULT_CODE_DELETE_APPLY_WORK) {
            // 删除
            int position = data.getIntExtra("POSITION", -1);
            // Same guard as the modify branch: without a valid POSITION, no item is removed.
            if(position >= 0) {
                mAdapter.removeItem(position);
            }

        }
    }
}
