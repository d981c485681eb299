/*
 * Shows work comments, each with a round avatar, nickname, time, text and a star mark. The
 * holder's views are filled from the comment bean.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SCommentBean;
import com.obderel.jctx.utils.glide.GlideUtils;

/**
 * describe:学生用户-工作评论适配器
 */
public class SWorkCommentAdapter extends BasicAdapter<SCommentBean, SWorkCommentHolder> {

    @Override
    protected SWorkCommentHolder getBaseHolder() {
        return new SWorkCommentHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SWorkCommentHolder mHolder, SCommentBean bean) {
        GlideUtils.loadCircle(mHolder.ivPic, bean.getPic());
        mHolder.mName.setText(bean.getNickname());
        mHolder.mTime.setText(bean.getAddtime());
        mHolder.mContent.setText(bean.getContent());
        // star_count arrives as a string and must parse as a decimal integer; Integer.parseInt
        // throws on anything else, including null or empty. A value of "4" passes 4 to setMark.
        mHolder.mStar.setMark(Integer.parseInt(bean.getStar_count()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_work_comment;
    }
}
