/*
 * Job-filter popup callbacks: a choice reports the chosen bean, the filter type and its checked
 * view, while dismissal reports only the type and view.
 */
package com.obderel.jctx.interfaces;

import android.widget.CheckedTextView;

import com.obderel.jctx.bean.SWorkScreenBean;
import com.obderel.jctx.enums.WorkScreenType;

/**
 * 描述 : 兼职信息筛选监听
 */

public interface OnWorkScreenChoiceListener {
    void onWorkScreenChoiceListener(SWorkScreenBean bean, WorkScreenType type, CheckedTextView textView);
    void onPopDismiss(WorkScreenType type, CheckedTextView textView);
}
