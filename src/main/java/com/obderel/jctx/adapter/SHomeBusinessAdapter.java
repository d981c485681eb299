/*
 * Lists businesses. Each row shows the company picture, the name, an address joined from province,
 * city and district, and one line with the all-count and the balance. Tapping a row opens
 * SCompanyDetailActivity with the business id under BUSINESS_ID.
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
import com.obderel.jctx.bean.SHomeBusinessBean;
import com.obderel.jctx.ui.student.SCompanyDetailActivity;
import com.obderel.jctx.utils.glide.GlideUtils;

public class SHomeBusinessAdapter extends BasicAdapter<SHomeBusinessBean, SHomeBusinessAdapter.SHomeBusinessHolder> {
    @Override
    protected SHomeBusinessHolder getBaseHolder() {
        return new SHomeBusinessHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SHomeBusinessHolder mHolder, SHomeBusinessBean bean) {
        GlideUtils.load(mHolder.ivPic, bean.getCom_pic());

        // The three parts are joined with no separator. Province A, city B and district C show as
        // ABC.
        mHolder.tvAddress.setText(bean.getProvince().concat(bean.getCity().concat(bean.getDistrict())));
        // The count fills the first %s and the balance fills the second. With 12 and 80 the text
        // reads 12人工作过 诚信积分 80.
        mHolder.tvContent.setText(String.format("%s人工作过 诚信积分 %s", bean.getAll_count(), bean.getBalance()));
        mHolder.tvName.setText(bean.getName());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_home_business;
    }

    @Override
    protected void rootViewClick(SHomeBusinessBean bean, int position, SHomeBusinessHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        startActivity(new Intent(context, SCompanyDetailActivity.class)
                .putExtra("BUSINESS_ID", bean.getId()));
    }

    class SHomeBusinessHolder {
        @Bind(R.id.iv_img)
        ImageView ivPic;

        @Bind(R.id.tv_name)
        TextView tvName;

        @Bind(R.id.tv_area)
        TextView tvAddress;

        @Bind(R.id.tv_content)
        TextView tvContent;
    }
}
