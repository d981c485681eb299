/*
 * Item type for WheelStrDialog, which requires its T to supply the wheel text through this method.
 */
package com.obderel.jctx.interfaces;

/**
 * 描述 : 字符串滚轮选择器的选项，提供要显示的字符串
 */

public interface WheelViewStrInterface {
    String getScrollChoiceString();
}
