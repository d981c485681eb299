package com.obderel.jctx.widget.wheelview;

/**
 * Text items addressed by index from 0 to getItemsCount() - 1.
 */
public interface WheelAdapter {
    /**
     * 滚轮空间的数量
     * @return 返回滚轮的长度
     */
    int getItemsCount();
    
    /**
     * 获取指定滚轮索引的项目
     * @param index the item index
     * @return 返回滚轮文本的项
     */
    String getItem(int index);
    
    /**
     * 获取该滚轮项目显示的最大长度字符串
     * @return 滚轮显示的最大长度（个数）
     */
    int getMaximumLength();
}
