/*
 * Holds the star, content, name and picture views of one comment row. The fields stay
 * package-private so the binder in this package can assign them.
 */
package com.obderel.jctx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.StarView;

class SCommentHolder {
    @Bind(R.id.sv_star)
    StarView mStarView;


    @Bind(R.id.tv_content)
    TextView tvContent;

    @Bind(R.id.tv_name)
    TextView tvName;

    @Bind(R.id.iv_pic)
    ImageView ivPic;

}
