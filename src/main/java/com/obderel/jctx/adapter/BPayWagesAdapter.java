/*
 * Lists wages waiting to be paid. Each row shows the avatar, nickname, job name, the wage with its
 * pay-type suffix, and the days worked. A tap opens the settlement detail and waits for a result.
 * The row is removed by the activity that receives that result, not here.
 */
package com.obderel.jctx.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.Config;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.BPayWagesBean;
import com.obderel.jctx.ui.business.BPayWagesDetailActivity;
import com.obderel.jctx.utils.LocalDataUtils;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * describe:企业-薪资结算（待发放）适配器
 */
public class BPayWagesAdapter extends BasicAdapter<BPayWagesBean, BPayWagesAdapter.BPayWagesHolder> {

    @Override
    protected BPayWagesHolder getBaseHolder() {
        return new BPayWagesHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, BPayWagesHolder mHolder, BPayWagesBean bean) {
        GlideUtils.loadCircle(mHolder.ivPic, bean.getPic());
        mHolder.tvName.setText(bean.getNickname());
        mHolder.tvWorkName.setText(bean.getName());
        // String concatenation: a wage of 150 is followed by whatever suffix getPayTypeSuffix
        // gives for the settlement code, so the suffix decides the unit shown.
        mHolder.tvPrice.setText(bean.getWage() + LocalDataUtils.getPayTypeSuffix(bean.getSettlement()));
        // Three days give 工作3天.
        mHolder.tvTime.setText("工作" + String.valueOf(bean.getDays()) + "天");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_business_pay_wages;
    }

    @Override
    protected void rootViewClick(BPayWagesBean bean, int position, BPayWagesHolder mHolder) {
        // Base click handling runs first; the request code lets the receiving onActivityResult
        // pick out this result.
        super.rootViewClick(bean, position, mHolder);
        // 结算成功后详情页带回WAGES_ID，BPayWagesActivity据此移除该行
        startActivityForResult(new Intent(context, BPayWagesDetailActivity.class)
                .putExtra(BPayWagesDetailActivity.WAGES_ID, bean.getId()), Config.Int.REQUEST_CODE_WAGED_DETAIL);
    }

    public class BPayWagesHolder {
        @Bind(R.id.iv_pic)
        ImageView ivPic;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_work_name)
        TextView tvWorkName;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_time)
        TextView tvTime;
    }
}
