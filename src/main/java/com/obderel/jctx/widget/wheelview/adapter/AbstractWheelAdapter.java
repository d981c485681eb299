/*
 * Keeps the list of data observers for a wheel adapter and leaves item count and item views to
 * subclasses. After changing their data, subclasses call the notify methods, which call each
 * registered observer, such as a wheel view, in registration order. By default the adapter
 * supplies no empty-item view.
 */
package com.obderel.jctx.widget.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮适配器基类：管理数据观察者
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {

    /**
     * Created lazily on the first registration; until then, notify and unregister do nothing.
     */
    private List<DataSetObserver> datasetObservers;

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (datasetObservers == null) {
            datasetObservers = new LinkedList<>();
        }
        datasetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (datasetObservers != null) {
            datasetObservers.remove(observer);
        }
    }

    /**
     * 通知数据改变
     */
    protected void notifyDataChangedEvent() {
        if (datasetObservers != null) {
            // Iterating over a copy lets an observer unregister itself or others during the
            // callback.
            for (DataSetObserver observer : new LinkedList<>(datasetObservers)) {
                observer.onChanged();
            }
        }
    }

    /**
     * 通知数据失效(重绘滚轮)
     */
    protected void notifyDataInvalidatedEvent() {
        if (datasetObservers != null) {
            // Also iterates over a copy, so observers may unregister while being notified.
            for (DataSetObserver observer : new LinkedList<>(datasetObservers)) {
                observer.onInvalidated();
            }
        }
    }
}
