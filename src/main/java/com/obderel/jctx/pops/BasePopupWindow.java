/*
 * Base for full-screen popups. The constructor inflates the layout the subclass names, sets it as
 * content, makes the popup focusable and binds annotated fields, so subclasses can use bound views
 * right after super() returns.
 */
package com.obderel.jctx.pops;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopupWindow extends PopupWindow {

    protected Context context;
    protected View rootView;
    public BasePopupWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        // getContentViewId runs before the subclass constructor body, so it must not read subclass
        // fields. A field initializer on a bound field would also run after this binding and
        // overwrite it.
        rootView = LayoutInflater.from(context).inflate(getContentViewId(), null,false);
        this.setContentView(rootView);
        this.setFocusable(true);//获取焦点
        ColorDrawable dw = new ColorDrawable(0x7f000000);//pop 所占满整个屏幕的背景色
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);
        ButterKnife.bind(this, rootView);
    }

    protected void setWidthAndHeight(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    abstract public int getContentViewId();
}
