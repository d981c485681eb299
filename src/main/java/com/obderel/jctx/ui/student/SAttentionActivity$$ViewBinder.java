/*
 * Generated ButterKnife binder for SAttentionActivity that looks up its pull-to-refresh layout,
 * list view, bottom bar and select-all check box. It attaches no listeners, and unbind clears the
 * same four fields.
 */
package com.obderel.jctx.ui.student;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obderel.jctx.R;

public class SAttentionActivity$$ViewBinder<T extends SAttentionActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_pull, "field 'mPtrView'");
    target.mPtrView = finder.castView(view, R.id.ptr_pull, "field 'mPtrView'");
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.rl_bottom, "field 'bottomView'");
    // bottomView is declared as a plain View, so no cast is needed.
    target.bottomView = view;
    view = finder.findRequiredView(source, R.id.cb_check, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.cb_check, "field 'checkBox'");
  }

  @Override public void unbind(T target) {
    target.mPtrView = null;
    target.mListView = null;
    target.bottomView = null;
    target.checkBox = null;
  }
}
