/*
 * Turns a BaseDialog into a full-width sheet anchored to the bottom by changing the window after
 * the base init has run. Subclasses only need to supply their layout and behaviour.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obderel.jctx.base.BaseDialog;

/**
 * 底部弹出Dialog基类(宽度铺满，位于屏幕底部)。
 * 构造返回前已完成布局加载和控件绑定，子类在super()之后即可使用@Bind字段。
 */
public abstract class BaseBottomDialog extends BaseDialog {

    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void init(Context context) {
        // The base setup runs first, so the window attributes below are applied on top of it
        // rather than replaced by it.
        super.init(context);
        Window window = getWindow();
        // When there is no window, the dialog keeps its default placement and size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
