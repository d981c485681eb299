/*
 * Assigns the avatar, name, time, star and content views of a comment row to the holder, finding
 * each by id in the source. unbind nulls all five fields. The explicit type argument on each
 * castView fixes the class the found view is cast to.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.StarView;

public class SWorkCommentHolder$$ViewBinder<T extends SWorkCommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.<ImageView>castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mName'");
    target.mName = finder.<TextView>castView(view, R.id.tv_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTime'");
    target.mTime = finder.<TextView>castView(view, R.id.tv_time, "field 'mTime'");
    // The star view is the app's own widget type, so the id must refer to a view of that class in
    // the inflated layout, or the cast fails.
    view = finder.findRequiredView(source, R.id.sv_star, "field 'mStar'");
    target.mStar = finder.<StarView>castView(view, R.id.sv_star, "field 'mStar'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mContent'");
    target.mContent = finder.<TextView>castView(view, R.id.tv_content, "field 'mContent'");
  }

  @Override
  public void unbind(T target) {
    // Clearing all five fields drops the holder's references to the row's views.
    target.ivPic = null;
    target.mName = null;
    target.mTime = null;
    target.mStar = null;
    target.mContent = null;
  }
}
