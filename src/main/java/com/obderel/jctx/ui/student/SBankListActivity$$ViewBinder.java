/*
 * Butter Knife binder that finds the list view by its id in the given source, casts it, and stores
 * it in the activity's mListView field; unbind sets that field back to null.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SBankListActivity$$ViewBinder<T extends SBankListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void unbind(T target) {
        target.mListView = null;
    }

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
    }
}
