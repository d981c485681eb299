/*
 * Lists the jobs a student applied for, showing the name, add time, industry, job type, area and
 * pay. A row click starts SApplyWorkDetailModifyActivity for a result, passing the bean and its
 * position.
 */
package com.obderel.jctx.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SApplyWorkBean;
import com.obderel.jctx.ui.student.SApplyWorkDetailModifyActivity;
import com.obderel.jctx.utils.LocalDataUtils;

public class SApplyWorkAdapter extends BasicAdapter<SApplyWorkBean, SApplyWorkHolder> {
    @Override
    protected SApplyWorkHolder getBaseHolder() {
        return new SApplyWorkHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SApplyWorkHolder mHolder, SApplyWorkBean bean) {
        mHolder.tvWorkName.setText(bean.getJobname());
        mHolder.tvWorkTime.setText(bean.getAddtime());
        mHolder.tvIndustry.setText(bean.getWork_name());
        mHolder.tvType.setText(LocalDataUtils.getWorkTypeString(bean.getJob_type()));
        mHolder.tvAddress.setText(bean.getAreaName());
        // The pay line is the salary followed by the suffix that LocalDataUtils returns for the
        // settlement value.
        mHolder.tvPrice.setText(bean.getSalary() + LocalDataUtils.getPayTypeSuffix(bean.getSettlement()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_apply_work;
    }

    @Override
    protected void rootViewClick(SApplyWorkBean bean, int position, SApplyWorkHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // The request code marks the reply in onActivityResult. The bean goes in as an extra, so
        // SApplyWorkBean must be Serializable or Parcelable.
        startActivityForResult(new Intent(context, SApplyWorkDetailModifyActivity.class)
                .putExtra("BEAN",bean).putExtra("POSITION",position), Config.Int.REQUEST_CODE_MODIFY_APPLY_WORK);

    }
}
