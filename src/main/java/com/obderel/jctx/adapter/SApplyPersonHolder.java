/*
 * Holds the views of one applicant row: the swipe menu layout around it, the picture, the name,
 * and the delete button with id btnTop.
 */
package com.obderel.jctx.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

 class SApplyPersonHolder {
    @Bind(R.id.sl_parent)
    SwipeMenuLayout mSWLayout;
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.btnTop)
    Button btnDelete;
}
