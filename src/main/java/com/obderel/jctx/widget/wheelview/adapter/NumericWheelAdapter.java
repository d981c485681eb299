/*
 * Lists the integers from minValue to maxValue inclusive, index i showing minValue + i. For
 * example 2000 to 2010 gives 11 items, and index 3 shows 2003, with the label appended if one is
 * set.
 */
package com.obderel.jctx.widget.wheelview.adapter;

import android.content.Context;

/**
 * 数字滚轮适配器：min到max(含)，可指定格式(如"%02d")和单位标签
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    private int minValue;
    private int maxValue;
    private String format;
    private String label;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    /**
     * 单位标签，显示在数字之后(如"年")
     */
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            // A format such as "%02d" turns 5 into "05"; without a format the plain decimal is
            // used.
            String text = format != null ? String.format(format, value) : Integer.toString(value);
            return label != null ? text + label : text;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // Both ends are included, so 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }
}
