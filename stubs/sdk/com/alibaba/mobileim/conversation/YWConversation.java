// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.conversation;

import java.util.ArrayList;
import java.util.List;

/** A one-to-one conversation between userId and peerId. */
public class YWConversation {
    private final String userId;
    private final String peerId;

    YWConversation(String userId, String peerId) {
        this.userId = userId;
        this.peerId = peerId;
    }

    public YWMessageSender getMessageSender() {
        return new YWMessageSender(userId, peerId);
    }

    /** The messages of this conversation, oldest first; empty when an id is missing. */
    public List<YWMessage> getMessages() {
        if (isEmpty(userId) || isEmpty(peerId)) {
            return new ArrayList<>();
        }
        return YWMessageStore.getMessages(userId, peerId);
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
