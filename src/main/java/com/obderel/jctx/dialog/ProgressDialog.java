/*
 * Centered progress dialog whose image shows an animated MaterialProgressDrawable and which
 * tapping outside does not close. initDialog creates and configures the drawable; show starts its
 * animation before the window appears and dismiss stops it before closing.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.obderel.jctx.R;

public class ProgressDialog extends BaseHintCenterDialog {

    private MaterialProgressDrawable drawable;

    private ImageView img;

    public ProgressDialog(Context context) {
        super(context, R.style.AlertDialogStyle02);
    }

    @Override
    protected void initDialog() {
        img = findViewById(R.id.img);
        drawable = new MaterialProgressDrawable(getContext(), img);
        img.setImageDrawable(drawable);
        drawable.setBackgroundColor(0xfffafafa);
        drawable.updateSizes(MaterialProgressDrawable.DEFAULT);
        drawable.setProgressRotation(0.1f);
        drawable.setStartEndTrim(0.0f, 1f);
        drawable.setArrowScale(0.2f);
        drawable.setAlpha(255);
        drawable.showArrow(true);
        // Sets the root view's minimum width to 0, letting it size to its content.
        rootView.setMinimumWidth(0);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void show() {
        // drawable is only assigned in initDialog, so this check skips starting or stopping the
        // animation when that has not run.
        if (drawable != null) {
            drawable.start();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        if (drawable != null) {
            drawable.stop();
        }
        super.dismiss();
    }
}
