/*
 * bind fetches the five required views of a published-job row by id, checks each type and assigns
 * the holder field; unbind nulls all five. Unlike the other row binders this one binds no image,
 * and tv_delete is a TextView that the adapter uses as the delete button.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

/**
 * Binds the five views of a published-job row. Every id must exist in
 * adapter_business_release_manager.
 */
public class BReleaseManagerAdapter$BReleaseManagerHolder$$ViewBinder<T extends BReleaseManagerAdapter.BReleaseManagerHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.<TextView>castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.<TextView>castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.<TextView>castView(view, R.id.tv_time, "field 'tvTime'");
    // The delete control is bound like the text fields, so the adapter can attach a click listener
    // to it on each bind.
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.<TextView>castView(view, R.id.tv_delete, "field 'tvDelete'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvType = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvDelete = null;
  }
}
