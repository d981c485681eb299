/*
 * Shows categories, each as an image from a drawable resource id plus a name. The adapter opens no
 * screen itself. A tap goes to an optional ItemClickListener, which receives only the position and
 * must find the category on its own. The listener can be set or replaced at any time and is read
 * when the tap happens.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SHomeClassifyBean;

public class SHomeClassifyAdapter extends BasicAdapter<SHomeClassifyBean, SHomeClassifyAdapter.SHomeClassifyHolder> {
    ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void itemClick(int position);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected SHomeClassifyHolder getBaseHolder() {
        return new SHomeClassifyHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SHomeClassifyHolder mHolder, SHomeClassifyBean bean) {
        // getImgResource holds a resource id, so the image is set directly rather than loaded
        // through GlideUtils.
        mHolder.img.setImageResource(bean.getImgResource());
        mHolder.mTextView.setText(bean.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_home_classify;
    }

    @Override
    protected void rootViewClick(SHomeClassifyBean bean, int position, SHomeClassifyHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);

        // With no listener set, a tap does nothing beyond the base handling.
        if (itemClickListener != null) {
            itemClickListener.itemClick(position);
        }
    }

    public class SHomeClassifyHolder {
        @Bind(R.id.iv_pic)
        ImageView img;

        @Bind(R.id.tv_content)
        TextView mTextView;
    }
}
