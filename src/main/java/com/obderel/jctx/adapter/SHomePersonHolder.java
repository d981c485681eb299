/*
 * Holds the name, photo, school and summary views of one person row.
 */
package com.obderel.jctx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

class SHomePersonHolder{
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_img)
    ImageView ivPic;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.tv_content)
    TextView tvContent;
}
