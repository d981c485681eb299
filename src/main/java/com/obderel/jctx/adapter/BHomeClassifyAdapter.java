/*
 * Shows each function bean as an icon and a name in a grid row, and opens the bean's activity
 * class when the row is tapped. The holder, layout and row binding are handed to BasicAdapter
 * through its overridden hooks.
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
import com.obderel.jctx.bean.SMineFunctionBean;

/**
 * describe:企业首页功能网格适配器
 */
public class BHomeClassifyAdapter extends BasicAdapter<SMineFunctionBean, BHomeClassifyAdapter.BHomeClassifyHolder> {

    @Override
    protected BHomeClassifyHolder getBaseHolder() {
        return new BHomeClassifyHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, BHomeClassifyHolder mHolder, SMineFunctionBean bean) {
        mHolder.img.setImageResource(bean.getResourceId());
        mHolder.mTextView.setText(bean.getName());
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold iv_pic and tv_content, the ids the holder binds.
        return R.layout.adapter_student_home_classify;
    }

    @Override
    protected void rootViewClick(SMineFunctionBean bean, int position, BHomeClassifyHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // 打开该功能对应的页面
        if (bean.getaClass() != null) {
            startActivity(new Intent(context, bean.getaClass()));
        }
    }

    public class BHomeClassifyHolder {
        @Bind(R.id.iv_pic)
        ImageView img;

        @Bind(R.id.tv_content)
        TextView mTextView;
    }
}
