/*
 * Shows a single message with confirm and cancel buttons in a centered dialog. The parent
 * constructor inflates the layout and calls initDialog, which finds the three text views and makes
 * this dialog their click listener. Only after that can the constructor fill in the message and
 * button texts. Both buttons dismiss the dialog, and only confirm reaches the listener.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.interfaces.OnConfirmListener;

/**
 * 中心一行提示Dialog：内容 + 确定/取消
 */
public class CenterOneLineDialog extends BaseHintCenterDialog {

    private TextView tvContent;
    private TextView tvConfirm;
    private TextView tvCancel;
    private OnConfirmListener mListener;

    public CenterOneLineDialog(Context context, String content, OnConfirmListener listener) {
        // The short form labels the buttons 确定 and 取消.
        this(context, content, "确定", "取消", listener);
    }

    /**
     * initDialog在父类构造中执行，文字在此之后设置
     */
    public CenterOneLineDialog(Context context, String content, String confirmText, String cancelText, OnConfirmListener listener) {
        super(context);
        this.mListener = listener;
        // These views are non-null here only because initDialog has already assigned them during
        // super.
        tvContent.setText(content);
        tvConfirm.setText(confirmText);
        tvCancel.setText(cancelText);
    }

    @Override
    protected void initDialog() {
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The dialog is already dismissed when onConfirm runs, so the listener can open
                // another dialog or leave the screen.
                dismiss();
                // With a null listener, confirm behaves just like cancel.
                if (mListener != null) mListener.onConfirm();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center_one_line;
    }
}
