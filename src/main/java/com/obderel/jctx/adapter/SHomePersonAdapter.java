/*
 * Shows each person in a list row with a round photo, name, school and a line giving job count and
 * integrity points, and opens that person's resume screen when the row is tapped. The base
 * adapter's hooks are overridden to supply a fresh holder, the row layout, the per-row binding and
 * the click action.
 */
package com.obderel.jctx.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SHomePersonBean;
import com.obderel.jctx.ui.student.UserResumeInfoActivity;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * describe:首页人员列表适配器
 */
public class SHomePersonAdapter extends BasicAdapter<SHomePersonBean, SHomePersonHolder> {

    @Override
    protected SHomePersonHolder getBaseHolder() {
        return new SHomePersonHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SHomePersonHolder mHolder, SHomePersonBean bean) {
        mHolder.tvName.setText(bean.getName());
        GlideUtils.loadCircle(mHolder.ivPic, bean.getPic());
        mHolder.tvArea.setText(bean.getSchool());
        // Both values are inserted through %s as they come from the bean, so a work_num of "3" and
        // an integral of "80" read "工作过3个职位 诚信积分 80".
        mHolder.tvContent.setText(String.format("工作过%s个职位 诚信积分 %s", bean.getWork_num(), bean.getIntegral()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_home_business;
    }

    /**
     * Passes the person's id and name as the USER_ID and USER_NAME extras. The base click handling
     * runs first.
     */
    @Override
    protected void rootViewClick(SHomePersonBean bean, int position, SHomePersonHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        startActivity(new Intent(context, UserResumeInfoActivity.class)
                .putExtra("USER_ID", bean.getId())
                .putExtra("USER_NAME", bean.getName()));
    }
}
