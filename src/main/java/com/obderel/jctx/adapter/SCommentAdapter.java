/*
 * Shows SCommentBean rows in the adapter_student_comment layout, and bindView sets every row's
 * star view to the fixed mark 4.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SCommentBean;

public class SCommentAdapter extends BasicAdapter<SCommentBean, SCommentHolder> {
    @Override
    protected SCommentHolder getBaseHolder() {
        return new SCommentHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SCommentHolder mHolder, SCommentBean bean) {
        mHolder.mStarView.setMark(4);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_comment;
    }
}
