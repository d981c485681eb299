/*
 * Single-method callback for a confirm action; it passes no arguments.
 */
package com.obderel.jctx.interfaces;

/**
 * 描述：控件设置里面的监听接口
 */
public interface OnConfirmListener {
    void onConfirm();
}
