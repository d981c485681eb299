/*
 * Centered dialog that asks for one line of text and hands it, together with a fixed suffix, to a
 * listener. It is built through with() or Builder, whose setters configure the bound views and
 * fields directly, and initDialog wires both buttons to onClick. Any click on either button closes
 * the dialog, and only a confirm with non-empty input reaches the listener.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.utils.CommonUtils;

public class UpdateUserInfoDialog extends BaseHintCenterDialog {

    @Bind(R.id.tv_title)
    TextView mTitleTV;
    @Bind(R.id.tv_hint)
    TextView mHintTV;
    @Bind(R.id.et_up_input)
    EditText mInputET;
    @Bind(R.id.tv_confirm)
    TextView mConfirmTV;
    @Bind(R.id.tv_cancel)
    TextView mCancelTV;

    private onConfirmListener mListener;

    /**
     * Passed back unchanged with each confirmed input; stays empty unless Builder.suffix sets it.
     */
    private String suffix = "";

    private UpdateUserInfoDialog(Context context) {
        super(context);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    @Override
    protected void initDialog() {
        mConfirmTV.setOnClickListener(this);
        mCancelTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No listener or empty input skips the callback but the dialog still closes below; the
        // field is cleared before the callback so a reshown dialog starts empty.
        if (v == mConfirmTV) {
            if (mListener != null) {
                String inputContent = CommonUtils.getETStr(mInputET);
                if (!TextUtils.isEmpty(inputContent)) {
                    mInputET.setText("");
                    mListener.onConfirm(inputContent, suffix);
                }
            }
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_user_info;
    }

    public interface onConfirmListener {
        void onConfirm(String inputContent, String suffix);
    }


    public static class Builder {
        UpdateUserInfoDialog mDialog;

        public Builder(Context context) {
            mDialog = new UpdateUserInfoDialog(context);
        }

        public UpdateUserInfoDialog builder() {
            return mDialog;
        }

        public Builder titleName(String title) {
            mDialog.mTitleTV.setText(title);
            return this;
        }

        public Builder hintName(String hint) {
            mDialog.mHintTV.setText(hint);
            // TextUtils.isEmpty is also true for null, so null or empty text hides the hint;
            // non-empty text leaves visibility as it is.
            if (TextUtils.isEmpty(hint)) {
                mDialog.mHintTV.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder onConfirmListener(onConfirmListener listener) {
            mDialog.mListener = listener;
            return this;
        }

        public Builder inputType(int inputType) {
            // Takes InputType flags, for example InputType.TYPE_CLASS_NUMBER to accept digits
            // only.
            mDialog.mInputET.setInputType(inputType);
            return this;
        }

        public Builder suffix(String suffix) {
            mDialog.suffix = suffix;
            return this;
        }
    }
}
