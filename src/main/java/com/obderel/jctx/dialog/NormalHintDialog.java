/*
 * Centered hint dialog with a title, a message and one button that only dismisses it. It can only
 * be created through Builder, whose setters write straight into the views that initDialog looks
 * up, so those views must exist once the Builder's constructor returns.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obderel.jctx.R;

public class NormalHintDialog extends BaseHintCenterDialog {
    private TextView tvTitle;
    private TextView tvKnow;
    private TextView tvContent;

    private NormalHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        tvTitle = findViewById(R.id.tv_title);
        tvKnow = findViewById(R.id.tv_know);
        tvContent = findViewById(R.id.tv_content);
        tvKnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dailog_hint_dialog;
    }

    public static class Builder {
        private NormalHintDialog mDialog;

        public Builder(Context context) {
            mDialog = new NormalHintDialog(context);
        }

        public Builder titleName(String title) {
            mDialog.tvTitle.setText(title);
            return this;
        }

        public Builder content(String content) {
            mDialog.tvContent.setText(content);
            return this;
        }

        public Builder confirmValue(String confirmValue) {
            mDialog.tvKnow.setText(confirmValue);
            return this;
        }

        /**
         * Returns the same instance on every call, so setters called afterwards still change the
         * dialog already handed out.
         */
        public NormalHintDialog builder() {
            return mDialog;
        }
    }
}
