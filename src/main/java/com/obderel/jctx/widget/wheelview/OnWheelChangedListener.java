package com.obderel.jctx.widget.wheelview;

/**
 * 每次改变视窗时的监听接口
 */
public interface OnWheelChangedListener {
    /**
     * 一次视窗改变后，回调该方法
     * @param wheel 实例化的视窗 the wheel view whose state has changed
     * @param oldValue 旧值
     * @param newValue 新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
