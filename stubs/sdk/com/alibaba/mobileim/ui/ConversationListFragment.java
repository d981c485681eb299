// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.mobileim.aop.custom.IMConversationListUI;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWMessageStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the kit's account (default: the signed-in one), newest first, each with
 * its last message. Tapping one opens {@link ChattingActivity}.
 */
public class ConversationListFragment extends Fragment {
    private final List<String> peers = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    /** selfId is the account whose conversations are listed; null means the signed-in one. */
    public static ConversationListFragment newInstance(String selfId, String appKey) {
        Bundle args = new Bundle();
        args.putString(ChattingFragment.EXTRA_SELF_ID, selfId);
        args.putString(ChattingFragment.EXTRA_APP_KEY, appKey);
        ConversationListFragment fragment = new ConversationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        IMConversationListUI advice = AdviceBinder.getAdvice(
                PointCutEnum.CONVERSATION_FRAGMENT_UI_POINTCUT, IMConversationListUI.class);
        if (advice == null || !advice.needHideTitleView(this)) {
            TextView title = new TextView(getContext());
            title.setText("Messages");
            title.setTextSize(18);
            title.setPadding(24, 24, 24, 24);
            root.addView(title);
        }

        ListView list = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(peers.get(position));
            }
        });
        TextView empty = new TextView(getContext());
        empty.setText("No conversations");
        empty.setPadding(24, 24, 24, 24);
        root.addView(empty);
        list.setEmptyView(empty);
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        YWMessageStore.addListener(refresher);
        refresh();
    }

    @Override
    public void onStop() {
        YWMessageStore.removeListener(refresher);
        super.onStop();
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        String userId = selfId();
        peers.clear();
        adapter.clear();
        for (YWMessage last : YWMessageStore.getLastMessages(userId)) {
            String peer = userId.equals(last.getAuthorUserId())
                    ? last.getReceiverUserId() : last.getAuthorUserId();
            peers.add(peer);
            adapter.add(peer + "\n" + last.getContent());
        }
    }

    private void open(String peerId) {
        startActivity(new Intent(getContext(), ChattingActivity.class)
                .putExtra(ChattingFragment.EXTRA_USER_ID, peerId)
                .putExtra(ChattingFragment.EXTRA_APP_KEY, appKey())
                .putExtra(ChattingFragment.EXTRA_SELF_ID, selfId()));
    }

    private String selfId() {
        return YWAPI.createIMCore(getArguments().getString(ChattingFragment.EXTRA_SELF_ID), appKey())
                .getUserId();
    }

    private String appKey() {
        return getArguments().getString(ChattingFragment.EXTRA_APP_KEY);
    }
}
