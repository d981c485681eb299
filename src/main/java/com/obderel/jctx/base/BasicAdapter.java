/*
 * Generic ListView adapter: subclasses supply a layout id, a new holder object and a bindView
 * step, and the base class does the rest. It keeps the item list, inflates rows, binds holder
 * fields with ButterKnife, reuses rows through the view tag and sends row clicks to rootViewClick.
 * Every mutator changes the list and then calls notifyDataSetChanged, so the ListView asks again
 * for getCount and getView. context is filled lazily from the first parent passed to getView, and
 * the startActivity helpers use it.
 */
package com.obderel.jctx.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类
 * T 数据类型，H ViewHolder(用@Bind绑定控件的普通类)
 */
public abstract class BasicAdapter<T, H> extends BaseAdapter {

    protected Context context;
    /**
     * setList, addList and getList never leave this null; getCount still allows null in case a
     * subclass assigns it.
     */
    protected List<T> list = new ArrayList<>();

    /**
     * Called once per inflated row and must return a new instance, because each row keeps its own
     * holder in its tag.
     */
    protected abstract H getBaseHolder();

    protected abstract int getLayoutId();

    protected abstract void bindView(int position, View convertView, ViewGroup parent, H mHolder, T bean);

    /**
     * 条目点击
     */
    protected void rootViewClick(T bean, int position, H mHolder) {
    }

    /**
     * 新建holder时的额外处理
     */
    protected void otherHandle(H holder) {
    }

    /**
     * 设置数据(复制一份，null视为空)
     */
    public void setList(List<T> list) {
        // Because this is a copy, later changes to the caller's list do not reach the adapter
        // until setList is called again.
        this.list = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addList(List<T> list) {
        if (this.list == null) this.list = new ArrayList<>();
        if (list != null) this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, so callers that change it directly must call
     * notifyDataSetChanged themselves.
     */
    public List<T> getList() {
        if (list == null) list = new ArrayList<>();
        return list;
    }

    public void addItem(T bean) {
        getList().add(bean);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (list != null && position >= 0 && position < list.size()) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    public void removeItem(T bean) {
        // Removes only the first element equal to bean, and notifies only if one was found.
        if (list != null && list.remove(bean)) notifyDataSetChanged();
    }

    public void update(int position, T bean) {
        if (list != null && position >= 0 && position < list.size()) {
            list.set(position, bean);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id shifts when items before it are inserted or removed.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (context == null) context = parent.getContext();
        final H holder;
        // A null convertView means there is no row to reuse: inflate with attachToRoot false so
        // the ListView adds the row itself, bind a new holder to it and store that holder as the
        // tag. A reused row gets its holder back from the tag instead.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            holder = getBaseHolder();
            ButterKnife.bind(holder, convertView);
            otherHandle(holder);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        final T bean = getItem(position);
        bindView(position, convertView, parent, holder, bean);
        // Set on every call, not only on inflation, so a reused row reports the bean and position
        // it shows now rather than the ones it was created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootViewClick(bean, position, holder);
            }
        });
        return convertView;
    }

    /**
     * Uses the context taken from the list's parent in getView.
     */
    protected void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    protected void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
