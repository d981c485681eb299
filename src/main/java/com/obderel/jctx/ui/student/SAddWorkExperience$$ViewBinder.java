/*
 * Binds the work-experience form's start and end date fields and the name and type inputs by view
 * id, and clears them on unbind. The two date fields are cast to TextView and the other two to
 * EditText; all four ids must exist in the layout because findRequiredView is used.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SAddWorkExperience$$ViewBinder<T extends SAddWorkExperience> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_time_start, "field 'etTimeStart'");
    target.etTimeStart = (TextView) finder.castView(view, R.id.et_time_start, "field 'etTimeStart'");
    view = finder.findRequiredView(source, R.id.et_time_end, "field 'etTimeEnd'");
    target.etTimeEnd = (TextView) finder.castView(view, R.id.et_time_end, "field 'etTimeEnd'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_type, "field 'etType'");
    target.etType = (EditText) finder.castView(view, R.id.et_type, "field 'etType'");
  }

  /**
   * Releases every bound view reference; keep this list in step with bind.
   */
  @Override public void unbind(T target) {
    target.etTimeStart = null;
    target.etTimeEnd = null;
    target.etName = null;
    target.etType = null;
  }
}
