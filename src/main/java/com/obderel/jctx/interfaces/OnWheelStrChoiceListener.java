/*
 * WheelStrDialog calls onScrollChoice with the selected item when OK is pressed.
 */
package com.obderel.jctx.interfaces;

/**
 * 描述 : 字符串滚轮选择器点击监听
 */

public interface OnWheelStrChoiceListener <T extends WheelViewStrInterface>{
    void onScrollChoice(T item);
}
