/*
 * Shows SWorkScreenBean names as rows in a popup list and remembers which row was picked last.
 * Each row's text view is marked selected when its position equals lastChoiceIndex. Clicking a
 * different row reports the bean through OnWorkScreenChoiceListener, along with this adapter's
 * WorkScreenType and CheckedTextView, then records that row as the new choice. The popup window is
 * closed after any row click.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.bean.SWorkScreenBean;
import com.obderel.jctx.enums.WorkScreenType;
import com.obderel.jctx.interfaces.OnWorkScreenChoiceListener;
import com.obderel.jctx.pops.WorkScreenPopupWindow;

public class SWorkScreenAdapter extends BasicAdapter<SWorkScreenBean, SWorkScreenAdapter.SWorkScreenHolder> {

    private OnWorkScreenChoiceListener onWorkScreenChoiceListener;
    private WorkScreenPopupWindow mPopWindow;
    /**
     * Starts at 0, so the first row shows as selected before anything is clicked.
     */
    private int lastChoiceIndex = 0;
    private WorkScreenType type;
    private ListView mListView;
    private CheckedTextView textView;

    public SWorkScreenAdapter(WorkScreenType type, OnWorkScreenChoiceListener onWorkScreenChoiceListener,
                              WorkScreenPopupWindow mPopWindow, CheckedTextView textView, ListView mListView) {
        this.type = type;
        this.onWorkScreenChoiceListener = onWorkScreenChoiceListener;
        this.mPopWindow = mPopWindow;
        this.textView = textView;
        this.mListView = mListView;
    }


    @Override
    protected SWorkScreenHolder getBaseHolder() {
        return new SWorkScreenHolder();
    }


    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, SWorkScreenHolder mHolder, SWorkScreenBean bean) {
        mHolder.tvName.setText(bean.getName());
        // Selection follows the row position, not the bean, so reordering the data moves the
        // highlight to whatever bean is now at that index.
        mHolder.tvName.setSelected(position == lastChoiceIndex);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_work_screen;
    }

    @Override
    protected void rootViewClick(SWorkScreenBean bean, int position, SWorkScreenHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // Clicking the row that is already chosen skips the listener and leaves lastChoiceIndex
        // alone; the popup is still dismissed below.
        if (position != lastChoiceIndex) {
            onWorkScreenChoiceListener.onWorkScreenChoiceListener(bean, type, textView);
            lastChoiceIndex = position;
        }
        mPopWindow.dismiss();
    }


    public class SWorkScreenHolder {
        @Bind(R.id.tv_name)
        TextView tvName;

    }

}
