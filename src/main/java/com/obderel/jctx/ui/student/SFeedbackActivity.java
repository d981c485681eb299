/*
 * Feedback screen for students, where the title bar's right-hand action sends the typed text to
 * the server and closes the screen on success. No presenter is used. rightClick checks for a
 * stored student token, then for non-empty text, and only then calls suggestionFeedback through
 * RestClient.
 */
package com.obderel.jctx.ui.student;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;

/**
 * 反馈意见
 */
public class SFeedbackActivity extends BaseActivity {
    @Bind(R.id.et_content) EditText etContent;

    @Override
    public BasePresenter getPresenter() {
        // Returning null leaves this screen without a presenter; the request is made directly in
        // rightClick.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_feedback;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // Colors the title bar's right text, the control that submits, with the main color.
        mTitleBarView.getRightView().setTextColor(getResources().getColor(R.color.main_color));
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        String token = SPUtils.getStudentToken();
        if (TextUtils.isEmpty(token)) {
            toLoginActivity();
        } else {
            String content = CommonUtils.getETStr(etContent);
            if (TextUtils.isEmpty(content)){
                ToastUtils.getInstance().makeText("请输入反馈意见");
            } else {
                // The third argument is always sent as the string "1". Only onSuccess is
                // overridden: it shows the server's message and closes the screen, and other
                // outcomes fall to NetCallBack.
                RestClient.setSubscribe(RestClient.api().suggestionFeedback(
                        token, content, "1"), new NetCallBack<BaseBean>(context) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.getInstance().makeText(baseBean.getMessage());
                        SFeedbackActivity.this.back();
                    }
                });
            }
        }
    }
}
