/*
 * Lists applicants with a round picture and a nickname, each row having a delete button inside a
 * swipe menu layout. A press on that button passes the bean and the row position to the listener
 * set through setOnItemDeleteListener.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SApplyPersonBean;
import com.obderel.jctx.utils.glide.GlideUtils;

public class SApplyPersonAdapter extends BasicAdapter<SApplyPersonBean, SApplyPersonHolder> {

    private OnItemDeleteListener onItemDeleteListener;

    @Override
    protected SApplyPersonHolder getBaseHolder() {
        return new SApplyPersonHolder();
    }

    @Override
    protected void bindView(final int position, View convertView, ViewGroup parent, SApplyPersonHolder mHolder, final SApplyPersonBean bean) {
        mHolder.tvName.setText(bean.getNickname());
        GlideUtils.loadCircle(mHolder.ivPic, bean.getPic());
        // A new click listener is set on every bind, so a reused row reports the bean and position
        // it now shows. The listener field is read at click time, so a listener set after binding
        // still takes effect.
        mHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteListener != null)
                    onItemDeleteListener.onItemDelete(bean, position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_apply_person;
    }


    public interface OnItemDeleteListener {
        void onItemDelete(SApplyPersonBean bean, int position);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }
}
