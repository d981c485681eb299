/*
 * Binds ptr_pull and lv_list_view of the talents screen to mPtrView and mListView, failing with
 * the quoted field description if either id is missing; unbind clears both fields.
 */
package com.obderel.jctx.ui.business;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

public class BTalentsActivity$$ViewBinder<T extends BTalentsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPtrView'");
    target.mPtrView = finder.castView(view, R.id.ptr_pull, "field 'mPtrView'");
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mPtrView = null;
    target.mListView = null;
  }
}
