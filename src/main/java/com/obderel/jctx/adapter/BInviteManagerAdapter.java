/*
 * Lists applicants for the business's jobs. Each row shows a circular avatar, the applicant's
 * nickname, the job name, a status text and the time added. A tap opens the detail screen for that
 * application record. BasicAdapter receives the holder, layout and binding through the overridden
 * hooks.
 */
package com.obderel.jctx.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.BInviteManagerBean;
import com.obderel.jctx.ui.business.BInviteDetailActivity;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * describe:企业-招聘管理（报名人员）适配器
 */
public class BInviteManagerAdapter extends BasicAdapter<BInviteManagerBean, BInviteManagerAdapter.BInviteManagerHolder> {

    @Override
    protected BInviteManagerHolder getBaseHolder() {
        return new BInviteManagerHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, BInviteManagerHolder mHolder, BInviteManagerBean bean) {
        // Loaded through GlideUtils in circular form.
        GlideUtils.loadCircle(mHolder.ivPic, bean.getPic());
        mHolder.tvName.setText(bean.getNickname());
        mHolder.tvWorkName.setText(bean.getName());
        // The raw status code is turned into display text by LocalDataUtils rather than shown as
        // is.
        mHolder.tvStatus.setText(LocalDataUtils.getAuditStatus(bean.getStatus()));
        mHolder.tvTime.setText(bean.getAddtime());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_business_invite_manager;
    }

    @Override
    protected void rootViewClick(BInviteManagerBean bean, int position, BInviteManagerHolder mHolder) {
        // Base click handling runs before the new screen starts.
        super.rootViewClick(bean, position, mHolder);
        // id是报名记录的id，详情页用它查询简历和审核
        startActivity(new Intent(context, BInviteDetailActivity.class)
                .putExtra(BInviteDetailActivity.USER_ID, bean.getId()));
    }

    /**
     * A non-static inner class; its fields are filled by the matching ViewBinder.
     */
    public class BInviteManagerHolder {
        @Bind(R.id.iv_pic)
        ImageView ivPic;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_work_name)
        TextView tvWorkName;
        @Bind(R.id.tv_status)
        TextView tvStatus;
        @Bind(R.id.tv_time)
        TextView tvTime;
    }
}
