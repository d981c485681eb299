/*
 * Shows and hides one progress dialog for each instance. The dialog is built on the first show and
 * reused afterwards, and isShow records whether show or dismiss ran last.
 */
package com.obderel.jctx.utils;

import android.content.Context;

import com.obderel.jctx.dialog.ProgressDialog;
import com.obderel.jctx.interfaces.DialogListener;

public class DialogUtils implements DialogListener {
    private ProgressDialog mDialog;
    protected boolean isShow;

    @Override
    public void show(Context mContext) {
        show("数据加载中", mContext);
    }

    @Override
    public void show(String message, Context mContext) {
        // The dialog keeps the Context from the first call, so later calls show it with that
        // Context.
        if (mDialog == null) {
            mDialog = new ProgressDialog(mContext);

            mDialog.setCancelable(true);
        }
        mDialog.show();
        isShow = true;
    }

    @Override
    public void dismiss() {
        // show must have run first, because mDialog is only created there.
        mDialog.dismiss();
        isShow = false;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }
}
