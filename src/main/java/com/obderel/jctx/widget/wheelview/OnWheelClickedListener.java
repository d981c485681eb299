package com.obderel.jctx.widget.wheelview;

/**
 * Wheel item点击的监听接口
 */
public interface OnWheelClickedListener {
    
    /**
     * 点击的监听事件
     * @param wheel the wheel view
     * @param itemIndex the item index
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
