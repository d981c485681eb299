/*
 * Assigns the pull-to-refresh container and the list view to the recommendation fragment by id,
 * failing at bind time if either id is missing or has the wrong type. unbind nulls both so the
 * fragment drops its view references.
 */
package com.obderel.jctx.ui.business;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.pull_to_refresh.PullToRefreshLayout;

public class BTalentsRecommendF$$ViewBinder<T extends BTalentsRecommendF> implements ButterKnife.ViewBinder<T> {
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
