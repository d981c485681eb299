/*
 * Centered hint dialog that shows a congratulation naming how many points will be awarded at
 * checkout; it has no setup or click handling of its own.
 */
package com.obderel.jctx.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.obderel.jctx.R;

public class IntegralDialog extends BaseHintCenterDialog {

    @Bind(R.id.tv_content)
    TextView tvContent;

    public IntegralDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral;
    }

    /**
     * score is inserted as given, so "20" puts 20 into the message; the text is set before show()
     * so it is already there on first display.
     */
    public void show(String score) {
        tvContent.setText(String.format("恭喜您！结算时将获得%s积分", score));
        show();
    }
}
