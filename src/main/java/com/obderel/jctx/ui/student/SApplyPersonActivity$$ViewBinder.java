/*
 * Binds the applicant list, the count text and the row that holds the count to the activity by id.
 * The row is kept as a plain View with no cast, since it is only shown or hidden; unbind nulls all
 * three fields.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SApplyPersonActivity$$ViewBinder<T extends SApplyPersonActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_list_view, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.lv_list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.ll_number, "field 'llNumber'");
    target.llNumber = view;
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.tvNumber = null;
    target.llNumber = null;
  }
}
