/*
 * Keeps the picture and text views of one community row, which its binder assigns.
 */
package com.obderel.jctx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

class SCommunityHolder {
    @Bind(R.id.iv_pic)
    ImageView ivPic;

    @Bind(R.id.tv_content)
    TextView tvContent;
}
