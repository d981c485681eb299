/*
 * Lists points records: each row shows the points gained with a leading plus, the time with a
 * fixed suffix, and a set of coloured labels. The labels are parsed from the record's
 * comma-separated content. Each label is inflated into the row's flow container and coloured from
 * two parallel four-entry arrays. When there is no content, the container is hidden.
 */
package com.obderel.jctx.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SIntegralBean;

/**
 * describe:学生用户-积分记录适配器
 */
public class SIntegralRecordAdapter extends BasicAdapter<SIntegralBean, SIntegralHolder> {

    /**
     * 文字颜色数据
     */
    private int[] textColor = new int[]{R.color.main_blue, R.color.main_color, R.color.main_purple, R.color.main_yellow};
    /**
     * 背景数据
     */
    private int[] backgroundResource = new int[]{R.drawable.shape_main_blue_round90, R.drawable.shape_main_color_round90,
            R.drawable.shape_main_purple_round90, R.drawable.shape_main_yellow_round90};

    @Override
    protected SIntegralHolder getBaseHolder() {
        return new SIntegralHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SIntegralHolder mHolder, SIntegralBean bean) {
        // A count of "5" is shown as "+5".
        mHolder.tvIntegral.setText("+".concat(bean.getCount()));
        mHolder.tvTime.setText(bean.getAddtime().concat("报名工作"));
        // Rows are reused, so the container must be emptied before new labels are added, or labels
        // from an earlier record would remain.
        mHolder.flConvertView.removeAllViews();

        String comment = bean.getContent();
        if (!TextUtils.isEmpty(comment)) {
            // A content of "a,b,c" yields three labels at indexes 0, 1 and 2. An empty or null
            // content takes the else branch instead.
            String[] arrs = comment.split(",");
            mHolder.flConvertView.setVisibility(View.VISIBLE);
            for (int i = 0; i < arrs.length; i++) {
                addFLChildView(i, arrs[i], mHolder.flConvertView);
            }
        } else {
            mHolder.flConvertView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_integral_record;
    }

    /**
     * 添加流式布局数据
     */
    private void addFLChildView(int position, String text, ViewGroup parent) {
        final TextView view = (TextView) LayoutInflater
                .from(context)
                .inflate(R.layout.inflter_business_pay_wages_detail_label, parent, false);
        // The index is taken modulo the array length, so with four colours the fifth label (index
        // 4) reuses entry 0. Both arrays must stay the same length so that each text colour keeps
        // its matching background.
        view.setTextColor(context.getResources().getColor(textColor[position % textColor.length]));
        view.setBackgroundResource(backgroundResource[position % backgroundResource.length]);
        view.setText(text);
        parent.addView(view);
    }
}
