/*
 * Inflates, sets and binds the subclass layout inside the constructor. Because of this,
 * getLayoutId runs before subclass fields are set and must return a value that needs none of them.
 */
package com.obderel.jctx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Dialog基类：构造时加载getLayoutId()布局、setContentView并绑定控件。
 * init在父类构造中执行，子类带初始值的字段会在其后被重新赋值。
 */
public abstract class BaseDialog extends Dialog {

    protected View rootView;

    public BaseDialog(Context context) {
        // Theme 0 selects the default dialog theme.
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected void init(Context context) {
        // Inflated with no parent, so the root's layout_ attributes are dropped.
        rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
    }

    protected abstract int getLayoutId();
}
