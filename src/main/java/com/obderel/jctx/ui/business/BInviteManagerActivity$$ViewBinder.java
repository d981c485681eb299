/*
 * Binds the invite manager activity's list view and pull-to-refresh container by id, and clears
 * both on unbind. Both lookups are required, so a missing id fails binding with the quoted field
 * name in the message.
 */
package com.obderel.jctx.ui.business;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

public class BInviteManagerActivity$$ViewBinder<T extends BInviteManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.<ListView>castView(view, R.id.lv_list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPtrView'");
    target.mPtrView = finder.<PullToRefreshLayout>castView(view, R.id.ptr_pull, "field 'mPtrView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.mPtrView = null;
  }
}
