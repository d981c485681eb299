/*
 * Looks up the points, time and label-container views of a points-record row and assigns them to
 * the holder, then clears them on unbind.
 */
package com.obderel.jctx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.FlowLayout;

public class SIntegralHolder$$ViewBinder<T extends SIntegralHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'");
        target.tvIntegral = finder.castView(view, R.id.tv_integral, "field 'tvIntegral'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        // The explicit FlowLayout type argument fixes the cast target, because the holder field is
        // the app's own container type rather than a plain widget.
        view = finder.findRequiredView(source, R.id.fl_flowLayout, "field 'flConvertView'");
        target.flConvertView = finder.<FlowLayout>castView(view, R.id.fl_flowLayout, "field 'flConvertView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling these fields is what releases the holder's grip on the row's views.
        target.tvIntegral = null;
        target.tvTime = null;
        target.flConvertView = null;
    }
}
