/*
 * Butter Knife binder for the activity list screen. It finds the pull-to-refresh layout and the
 * list view by id in the source, casts each to its field type and stores it on the activity;
 * unbind sets both fields back to null.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

public class SCommunityActivity$$ViewBinder<T extends SCommunityActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void unbind(T target) {
        target.mPtrView = null;
        target.mListView = null;
    }

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPtrView'");
        target.mPtrView = finder.castView(view, R.id.ptr_pull, "field 'mPtrView'");
        view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
    }
}
