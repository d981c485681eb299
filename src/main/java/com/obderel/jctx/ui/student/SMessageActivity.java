/*
 * Builds the student message center. It embeds the messaging kit's conversation list fragment into
 * the layout container. Tapping the system message entry opens MessageListActivity with the
 * student type extra.
 */
package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.mobileim.YWIMKit;
import com.obderel.jctx.App;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.MessageListActivity;
import com.obderel.jctx.ui.mvp.interfaces.MessageACB;
import com.obderel.jctx.ui.mvp.presenter.MessageAPresenter;

/**
 * 功能:学生消息中心
 */
public class SMessageActivity extends BaseActivity<MessageACB, MessageAPresenter> implements MessageACB {

    @Override
    public MessageAPresenter getPresenter() {
        return new MessageAPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        // The kit comes from the application object. The fragment is added with add rather than
        // replace, so each run of bindView puts one more conversation list into
        // fl_conversation_list.
        YWIMKit mIMKit = App.getApp().getmIMKit();
        Fragment fragment = mIMKit.getConversationFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_conversation_list, fragment).commit();
        findViewById(R.id.tv_system_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is the base activity's context. TYPE_STUDENT is passed under the
                // MessageListActivity.TYPE key.
                startActivity(new Intent(context, MessageListActivity.class)
                        .putExtra(MessageListActivity.TYPE, MessageListActivity.TYPE_STUDENT));
            }
        });
    }

}
