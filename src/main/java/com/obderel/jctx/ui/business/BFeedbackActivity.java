/*
 * Business-side feedback screen that sends the typed text to the server when rightClick fires. A
 * tap first checks for a saved business token and opens login if there is none; otherwise it
 * checks that the text is not empty and posts it, closing the screen once the server replies with
 * success.
 */
package com.obderel.jctx.ui.business;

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
 * 企业端  意见反馈
 */

public class BFeedbackActivity extends BaseActivity{

    @Bind(R.id.et_content)   EditText etContent;

    @Override
    public BasePresenter getPresenter() {
        // No presenter is used; the screen calls RestClient directly.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_feedback;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The right-hand title view, whose taps reach rightClick, is tinted in the main colour.
        mTitleBarView.getRightView().setTextColor(getResources().getColor(R.color.main_color));
    }

    @Override
    public void rightClick(View view) {
        super.rightClick(view);
        String mToken = SPUtils.getBusinessToken();
        if (TextUtils.isEmpty(mToken)) {
            toLoginActivity();
        } else {
            String feedBack = CommonUtils.getETStr(etContent);
            if (TextUtils.isEmpty(feedBack)) {
                ToastUtils.getInstance().makeText("请输入反馈意见");
                return;
            }
            // The "2" argument is sent unchanged with every submission from this screen; on
            // success the server's message is shown and back() closes the screen.
            RestClient.setSubscribe(RestClient.api().suggestionFeedback(mToken,feedBack,"2"), new NetCallBack<BaseBean>(context) {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    ToastUtils.getInstance().makeText(baseBean.getMessage());
                    back();
                }
            });
        }
    }

}
