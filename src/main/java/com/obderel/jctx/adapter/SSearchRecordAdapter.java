/*
 * Lists past search terms as plain strings. A tapped row sends its term to the listener given at
 * construction, so the search screen can act on it.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.ui.mvp.interfaces.SSearchWorkACB;

/**
 * describe:搜索记录适配器
 */
public class SSearchRecordAdapter extends BasicAdapter<String, SSearchRecordAdapter.SSearchRecordHolder> {

    /**
     * May be null; then taps only run the base click handling.
     */
    private SSearchWorkACB mListener;

    public SSearchRecordAdapter(SSearchWorkACB mListener) {
        this.mListener = mListener;
    }

    @Override
    protected SSearchRecordHolder getBaseHolder() {
        return new SSearchRecordHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SSearchRecordHolder mHolder, String bean) {
        mHolder.tvName.setText(bean);
    }

    @Override
    protected void rootViewClick(String bean, int position, SSearchRecordHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // The null check makes a listener optional. When one is set, it receives the exact string
        // shown in the row.
        if (mListener != null) {
            mListener.onSearchRecordListItemClickListener(bean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_search_record;
    }


    public class SSearchRecordHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
    }
}
