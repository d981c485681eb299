/*
 * Supplies wheel item text from a list whose elements expose getScrollChoiceString, converting
 * values that are not a CharSequence with toString. setList swaps the list and then notifies the
 * base adapter's observers.
 */
package com.obderel.jctx.widget.wheelview.adapter;

import android.content.Context;

import com.obderel.jctx.interfaces.WheelViewStrInterface;

import java.util.List;

/**
 * 描述：转盘中间的数据，必须实现WheelViewStrInterface接口
 */

public class TextWheelAdapter<T extends WheelViewStrInterface> extends AbstractWheelTextAdapter {
    private List<T> list;

    public TextWheelAdapter(Context context, List<T> ts) {
        super(context);
        list = ts;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataInvalidatedEvent();
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Out-of-range indexes give null rather than an exception.
        if (index >= 0 && index < list.size()) {
            T t = list.get(index);
            CharSequence text;
            if(t.getScrollChoiceString()instanceof  CharSequence){
                text=t.getScrollChoiceString();
            }else{
                text=t.getScrollChoiceString().toString();
            }
            return text;
        }
        return null;
    }

    public T getItemByIndex(int index) {
        // Unlike getItemText, the index is not range-checked, so an index past the end throws from
        // the list's get.
        return list == null ? null : list.get(index);
    }

    @Override
    public int getItemsCount() {
        return list == null ? 0 : list.size();
    }
}
