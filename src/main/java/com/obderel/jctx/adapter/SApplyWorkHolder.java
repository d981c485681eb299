/*
 * A package-private holder for a job-wanted row; each field receives the view whose id its @Bind
 * names when SApplyWorkHolder$$ViewBinder runs.
 */
package com.obderel.jctx.adapter;

import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

/**
 * Row of a job-wanted post.
 */
class SApplyWorkHolder {
    @Bind(R.id.tv_work_name)
    TextView tvWorkName;
    @Bind(R.id.tv_time)
    TextView tvWorkTime;
    @Bind(R.id.tv_industry)
    TextView tvIndustry;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_area)
    TextView tvAddress;
    @Bind(R.id.tv_price)
    TextView tvPrice;
}
