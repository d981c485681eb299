/*
 * Holds the time and content text views of one message row, bound by id.
 */
package com.obderel.jctx.adapter;

import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

 class MessageHolder {
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_content)
    TextView tvContent;
}
