/*
 * Holds one points-record row: the points text, the time text and the label container.
 */
package com.obderel.jctx.adapter;

import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.FlowLayout;

class SIntegralHolder {
    @Bind(R.id.tv_integral)
    TextView tvIntegral;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.fl_flowLayout)
    FlowLayout flConvertView;
}
