/*
 * Base for dialogs whose init first runs BaseDialog.init, then gives the root view a minimum width
 * and finally calls initDialog, which subclasses implement to build their content.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseDialog;
import com.obderel.jctx.utils.DensityUtil;

/**
 * 中心提示Dialog
 */
public abstract class BaseHintCenterDialog extends BaseDialog
        implements View.OnClickListener {
    public BaseHintCenterDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
    }
    public BaseHintCenterDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // 85% of the screen width, truncated by the int cast; for example, a width of 1080 gives a
        // minimum of 918.
        rootView.setMinimumWidth((int)(DensityUtil.getWidth() * 0.85));
        initDialog();
    }

    protected abstract void initDialog();

}
