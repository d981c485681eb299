/*
 * Shows MessageBean items as rows of the adapter_message layout, writing each item's add time and
 * content into the two text views of its MessageHolder.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.MessageBean;

public class MessageAdapter extends BasicAdapter<MessageBean, MessageHolder> {
    @Override
    protected MessageHolder getBaseHolder() {
        return new MessageHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, MessageHolder mHolder, MessageBean bean) {
        mHolder.tvTime.setText(bean.getAddtime());
        mHolder.tvContent.setText(bean.getContent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_message;
    }
}
