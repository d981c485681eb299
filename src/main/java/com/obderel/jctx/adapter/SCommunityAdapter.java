/*
 * Lists community activities. Each row, built from adapter_student_community, shows the activity
 * name as text and the activity picture loaded through GlideUtils. Tapping a row opens
 * SCommunityDetailActivity and passes the whole bean along.
 */
package com.obderel.jctx.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SCommunityBean;
import com.obderel.jctx.ui.student.SCommunityDetailActivity;
import com.obderel.jctx.utils.glide.GlideUtils;

public class SCommunityAdapter extends BasicAdapter<SCommunityBean, SCommunityHolder> {
    @Override
    protected SCommunityHolder getBaseHolder() {
        return new SCommunityHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SCommunityHolder mHolder, SCommunityBean bean) {
        mHolder.tvContent.setText(bean.getActivity_name());
        GlideUtils.load(mHolder.ivPic, bean.getActivity_pic());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_community;
    }

    @Override
    protected void rootViewClick(SCommunityBean bean, int position, SCommunityHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // Putting the bean itself into the Intent requires SCommunityBean to be a type putExtra
        // accepts, Serializable or Parcelable. The detail screen must read it back under the same
        // ACTIVITY_BEAN key.
        startActivity(new Intent(context, SCommunityDetailActivity.class).putExtra("ACTIVITY_BEAN", bean));
    }
}
