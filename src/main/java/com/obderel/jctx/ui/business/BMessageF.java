/*
 * Business-side message tab. A system-message entry opens MessageListActivity in business mode,
 * and the IM conversation list is hosted as a child fragment. Each time the tab becomes visible,
 * the conversation fragment is fetched again and replaces whatever is in fl_conversation_list.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obderel.jctx.App;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseFragment;
import com.obderel.jctx.ui.MessageListActivity;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;

/**
 * 企业 消息
 */
public class BMessageF extends BaseFragment {

    @Override
    protected void onFragmentShowToUser() {
        // 会话列表来自当前登录账号的IM kit，放入fl_conversation_list
        Fragment fragment = App.getApp().getmIMKit().getConversationFragment();
        // Using replace rather than add means repeated showing leaves one conversation fragment in
        // the container. The child fragment manager ties that fragment to this fragment's
        // lifecycle.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_conversation_list, fragment).commit();
    }

    @Override
    protected void onFragmentHideFromUser() {
    }

    @Override
    public BasePresenter getPresenter() {
        // No presenter is used; this tab has no data loading of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_message;
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        rootView.findViewById(R.id.tv_system_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MessageListActivity.class)
                        .putExtra(MessageListActivity.TYPE, MessageListActivity.TYPE_BUSINESS));
            }
        });
    }
}
