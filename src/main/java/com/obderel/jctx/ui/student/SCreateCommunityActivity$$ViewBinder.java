/*
 * Wires the create-activity screen's views into the matching SCreateCommunityActivity fields and
 * sends clicks to its onClick method. bind looks up each id in the source, casts the view to the
 * field's type and stores it. unbind sets those six fields back to null. The image, the time field
 * and the confirm button share one onClick, which tells them apart by view id.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obderel.jctx.R;

public class SCreateCommunityActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.SCreateCommunityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception carrying this description when the layout lacks the id,
    // so every id bound here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'mImagePic' and method 'onClick'");
    target.mImagePic = finder.castView(view, R.id.iv_img, "field 'mImagePic'");
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled, so a quick double tap opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_activity_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_activity_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_activity_time, "field 'etTime' and method 'onClick'");
    target.etTime = finder.castView(view, R.id.et_activity_time, "field 'etTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_activity_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_activity_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_activity_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_activity_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.et_activity_notice, "field 'etNotice'");
    target.etNotice = finder.castView(view, R.id.et_activity_notice, "field 'etNotice'");
    // The confirm button is looked up only for its click, and no field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mImagePic = null;
    target.etName = null;
    target.etTime = null;
    target.etAddress = null;
    target.etContent = null;
    target.etNotice = null;
  }
}
