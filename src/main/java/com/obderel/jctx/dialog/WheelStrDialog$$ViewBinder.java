/*
 * ButterKnife binder for WheelStrDialog: bind finds the wheel and title views in source by id,
 * casts each to its type and stores it in the dialog's field; unbind sets both fields back to
 * null.
 */
package com.obderel.jctx.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.wheelview.WheelView;

public class WheelStrDialog$$ViewBinder<T extends WheelStrDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent, using the quoted field name in its message.
        view = (View) finder.findRequiredView(source, R.id.wv_wheel, "field 'mWheelView'");
        target.mWheelView = (WheelView) finder.castView(view, R.id.wv_wheel, "field 'mWheelView'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    }

    @Override
    public void unbind(T target) {
        target.mWheelView = null;
        target.tvTitle = null;
    }
}
