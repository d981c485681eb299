// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.mobileim.aop.custom.IMChattingPageUI;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWMessageChannel;
import com.alibaba.mobileim.conversation.YWMessageStore;

/**
 * The chat of the account in "extraSelfId" (default: the signed-in one) with the user in the
 * "extraUserId" argument: the messages,
 * then a text box and a send button. The header is the app's chatting advice when one is bound.
 */
public class ChattingFragment extends Fragment {
    public static final String EXTRA_USER_ID = "extraUserId";
    public static final String EXTRA_APP_KEY = "extraAppKey";
    /**
     * This stub never reads the tribe id. When only a tribe id is passed, the peer id is missing,
     * so conversation() gives null: the page shows no messages and Send does nothing. The OpenIM
     * SDK's own chatting page also serves tribe (group) chats.
     */
    public static final String EXTRA_TRIBE_ID = "extraTribeId";
    /** The account that chats; when missing, the signed-in one. */
    public static final String EXTRA_SELF_ID = "extraSelfId";

    private ArrayAdapter<String> adapter;
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    /** extras are copied into the arguments; null gives empty arguments. */
    public static ChattingFragment newInstance(Bundle extras) {
        ChattingFragment fragment = new ChattingFragment();
        fragment.setArguments(extras == null ? new Bundle() : new Bundle(extras));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        IMChattingPageUI advice = AdviceBinder.getAdvice(
                PointCutEnum.CHATTING_FRAGMENT_UI_POINTCUT, IMChattingPageUI.class);
        Intent intent = new Intent().putExtras(getArguments());
        if (advice != null && advice.isUseChattingCustomViewAdvice(this, intent)) {
            View header = advice.getChattingFragmentCustomViewAdvice(this, intent);
            if (header != null) {
                root.addView(header);
            }
        }
        if (advice == null || !advice.needHideTitleView(this, conversation())) {
            TextView title = new TextView(getContext());
            title.setText(peerId());
            title.setTextSize(18);
            title.setPadding(24, 24, 24, 24);
            root.addView(title);
        }

        ListView list = new ListView(getContext());
        list.setStackFromBottom(true);
        list.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(getContext());
        final EditText input = new EditText(getContext());
        input.setHint("Message");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText("Send");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(input);
            }
        });
        bar.addView(send);
        root.addView(bar);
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

    private void send(final EditText input) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        YWConversation conversation = conversation();
        if (conversation == null) {
            return;
        }
        conversation.getMessageSender().sendMessage(YWMessageChannel.createTextMessage(text), 1000L,
                new IWxCallback() {
                    @Override
                    public void onSuccess(Object... result) {
                        input.setText("");
                    }

                    @Override
                    public void onError(int code, String info) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        YWConversation conversation = conversation();
        if (conversation != null) {
            for (YWMessage message : conversation.getMessages()) {
                adapter.add(message.getAuthorUserId() + ": " + message.getContent());
            }
        }
    }

    /** The conversation with the peer, or null for a group chat. */
    private YWConversation conversation() {
        String peerId = peerId();
        if (peerId == null || peerId.isEmpty()) {
            return null;
        }
        return YWAPI.createIMCore(getArguments().getString(EXTRA_SELF_ID),
                getArguments().getString(EXTRA_APP_KEY))
                .getConversationService().getConversationCreater()
                .createConversationIfNotExist(peerId);
    }

    private String peerId() {
        return getArguments().getString(EXTRA_USER_ID);
    }
}
