/*
 * Supplies single-line centered TextViews built from the text that subclasses provide. getItem
 * reuses a TextView passed as convertView or creates one with vertical padding. It then sets the
 * text from getItemText and reapplies the style on every call. Subclasses change the look by
 * overriding configureTextView.
 */
package com.obderel.jctx.widget.wheelview.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 文本滚轮适配器基类：每一项是一个居中的TextView
 */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    /** 文字颜色 */
    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    /** 文字大小(sp) */
    public static final int DEFAULT_TEXT_SIZE = 18;
    /** 上下内边距(dp) */
    private static final int DEFAULT_PADDING = 8;

    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * 获取指定项的文字
     */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Indexes outside 0 to count-1 return null, which the wheel skips when drawing or
        // measuring.
        if (index >= 0 && index < getItemsCount()) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
            CharSequence text = getItemText(index);
            // Null text is shown as empty.
            textView.setText(text == null ? "" : text);
            // Styling runs on every bind, including for reused views, so an override applies to
            // each item.
            configureTextView(textView);
            return textView;
        }
        return null;
    }

    /**
     * The default style uses the 18 sp sans-serif text size, which together with the padding sets
     * the item height the wheel measures.
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(DEFAULT_TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
    }

    private TextView createTextView() {
        TextView view = new TextView(context);
        // 8 dp converted to pixels and truncated; this top and bottom padding adds to each
        // measured item height.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_PADDING,
                context.getResources().getDisplayMetrics());
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
