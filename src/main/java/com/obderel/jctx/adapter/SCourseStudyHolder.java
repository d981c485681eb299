/*
 * Keeps the picture, look-count and name views of a course-study row for its binder to fill.
 */
package com.obderel.jctx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

class SCourseStudyHolder {
    @Bind(R.id.iv_pic)
    ImageView ivPic;

    @Bind(R.id.tv_attention_num)
    TextView mAttentionNum;

    @Bind(R.id.tv_name)
    TextView tvName;

}
