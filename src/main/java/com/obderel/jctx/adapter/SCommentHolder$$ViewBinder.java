/*
 * Connects an SCommentHolder to the views of a comment row through ButterKnife's Finder. bind
 * looks up the star, content, name and picture views by id in source and stores each one in the
 * matching holder field. unbind sets those four fields back to null. bind must run before any
 * field is read. If an id is missing, or a view is not of the cast type, the Finder fails with the
 * quoted field name in its message.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.StarView;

public class SCommentHolder$$ViewBinder<T extends SCommentHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.sv_star, "field 'mStarView'");
    target.mStarView = (StarView) finder.castView(view, R.id.sv_star, "field 'mStarView'");
    view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = (ImageView) finder.castView(view, R.id.iv_pic, "field 'ivPic'");
  }

  @Override public void unbind(T target) {
    target.mStarView = null;
    target.tvContent = null;
    target.tvName = null;
    target.ivPic = null;
  }
}
