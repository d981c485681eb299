/*
 * Binds the wallet record screen's pull-to-refresh container and its list into the target's
 * fields, with each lookup required, and nulls both on unbind. The explicit type argument on
 * castView sets the cast target to PullToRefreshLayout.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

public class SWalletRecordActivity$$ViewBinder<T extends SWalletRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPullToRefreshView'");
    target.mPullToRefreshView = finder.<PullToRefreshLayout>castView(view, R.id.ptr_pull, "field 'mPullToRefreshView'");
    view = finder.findRequiredView(source, R.id.lv_result, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_result, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    // Only the references are cleared; the adapter the activity set on the ListView stays attached
    // to it.
    target.mPullToRefreshView = null;
    target.mListView = null;
  }
}
