/*
 * Holds the avatar, name, time, star mark and comment text views of one comment row.
 */
package com.obderel.jctx.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.StarView;

class SWorkCommentHolder {
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.tv_name)
    TextView mName;
    @Bind(R.id.tv_time)
    TextView mTime;
    @Bind(R.id.sv_star)
    StarView mStar;
    @Bind(R.id.tv_content)
    TextView mContent;
}
