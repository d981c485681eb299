/*
 * Extends CircularProgressDrawable with a fixed pixel size, so a host view can measure it by its
 * intrinsic width and height. updateSizes sets the spinner style and that size together and asks
 * the parent view to lay out again.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.view.View;

/**
 * Material风格的圆形加载动画(基于support库的CircularProgressDrawable)。
 * 固定尺寸：DEFAULT 40dp，LARGE 56dp。
 */
class MaterialProgressDrawable extends CircularProgressDrawable {

    static final int LARGE = CircularProgressDrawable.LARGE;
    static final int DEFAULT = CircularProgressDrawable.DEFAULT;

    private static final int CIRCLE_DIAMETER = 40;
    private static final int CIRCLE_DIAMETER_LARGE = 56;

    private final View mParent;
    private final float mDensity;
    private int mSize;

    MaterialProgressDrawable(Context context, View parent) {
        super(context);
        mParent = parent;
        // Density converts the dp diameters to pixels; for example, at density 2.0 the DEFAULT
        // size is 80 px and the LARGE size is 112 px.
        mDensity = context.getResources().getDisplayMetrics().density;
        updateSizes(DEFAULT);
    }

    /**
     * @param size DEFAULT 或 LARGE
     */
    void updateSizes(int size) {
        // Any value other than LARGE is treated as DEFAULT, both for the style and for the size.
        setStyle(size == LARGE ? LARGE : DEFAULT);
        // The cast to int truncates; for example, 40 dp at density 1.33 gives 53.2, which becomes
        // 53 px.
        mSize = (int) ((size == LARGE ? CIRCLE_DIAMETER_LARGE : CIRCLE_DIAMETER) * mDensity);
        if (mParent != null) mParent.requestLayout();
        invalidateSelf();
    }

    void showArrow(boolean show) {
        setArrowEnabled(show);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }
}
