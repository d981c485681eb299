/*
 * Binds the feedback screen's one text field, et_content, to SFeedbackActivity.etContent and
 * clears it on unbind; findRequiredView throws if the layout lacks that id.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SFeedbackActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.SFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
  }

  @Override public void unbind(T target) {
    target.etContent = null;
  }
}
