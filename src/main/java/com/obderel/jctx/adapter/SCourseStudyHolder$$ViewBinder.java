/*
 * Assigns the three views of a course-study row, iv_pic, tv_attention_num and tv_name, to ivPic,
 * mAttentionNum and tvName of the target holder. Each lookup fails with the quoted field name when
 * the id is absent or the view is not of the cast type. unbind sets all three fields back to null.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SCourseStudyHolder$$ViewBinder<T extends SCourseStudyHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = (ImageView) finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = (View) finder.findRequiredView(source, R.id.tv_attention_num, "field 'mAttentionNum'");
    target.mAttentionNum = (TextView) finder.castView(view, R.id.tv_attention_num, "field 'mAttentionNum'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.ivPic = null;
    target.mAttentionNum = null;
    target.tvName = null;
  }
}
