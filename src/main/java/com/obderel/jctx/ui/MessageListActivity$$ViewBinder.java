/*
 * Binds the two required views of the message list screen, the pull-to-refresh container and the
 * list view, by id with a cast to each field's type. unbind sets both fields back to null.
 */
package com.obderel.jctx.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

public class MessageListActivity$$ViewBinder<T extends MessageListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'pullView'");
    target.pullView = finder.castView(view, R.id.ptr_pull, "field 'pullView'");
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.pullView = null;
    target.mListView = null;
  }
}
