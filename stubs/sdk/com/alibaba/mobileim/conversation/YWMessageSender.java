// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.mobileim.channel.event.IWxCallback;

/** Sends messages from userId to peerId into the store. */
public class YWMessageSender {
    private final String userId;
    private final String peerId;

    YWMessageSender(String userId, String peerId) {
        this.userId = userId;
        this.peerId = peerId;
    }

    /** Stores the message at once; the callback runs on the main thread. */
    public void sendMessage(YWMessage message, long timeout, final IWxCallback callback) {
        final YWMessage sent;
        if (YWConversation.isEmpty(userId) || YWConversation.isEmpty(peerId)
                || YWConversation.isEmpty(message.getContent())) {
            sent = null;
        } else {
            sent = YWMessageStore.add(userId, peerId, message.getContent());
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (sent != null) {
                    callback.onSuccess(sent);
                } else {
                    callback.onError(1, "not signed in, no receiver or empty message");
                }
            }
        });
    }
}
