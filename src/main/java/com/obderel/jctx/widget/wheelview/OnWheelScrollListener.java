package com.obderel.jctx.widget.wheelview;

/**
 * 滚动监听接口
 */
public interface OnWheelScrollListener {
    /**
     * 开始滚动
     * @param wheel 实例化的视窗<code>WheelView</code>
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * 结束滚动事件，回调改方法
     * @param wheel 实例化的视窗<code>WheelView</code>
     */
    void onScrollingFinished(WheelView wheel);
}
