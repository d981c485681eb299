package com.obderel.jctx.widget.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 这个滚轮显示内容适配器
 */
public interface WheelViewAdapter {
    /**
     * 获取wheel滚轮项目的数量包含空的项
     * @return 返回项目数据的数量
     */
    int getItemsCount();

    /**
     * 获取相关滚轮索引项目视图
     * If param view param is not <code>null</code> the method should use this view. Otherwise the method should inflate new view
     * @param index 项索引
     * @param cachedView 项视图
     * @param parent 视图将嵌入的父组
     * @return 返回的滚轮索引项目显示视图
     */
    View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * 获取空项目视图
     * @param cachedView 重新使用项视图
     * @param parent 视图将嵌入的父组
     * @return 空项目视图，或传递值如果没有视图
     */
    View getEmptyItem(View cachedView, ViewGroup parent);
    
    /**
     * 在给定数据集中注册观测器。每一个注册数据的观测器对象
     * @param observer 新的数据集观察者
     * 
     */
    void registerDataSetObserver(DataSetObserver observer);
    
    /**
     * 在给定数据集中不注册观测器。每一个注册数据的观测器对象
     * @param observer the data set observer which shouldn't be registered
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
