// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.conversation;

/** Opens the conversation of one account with another. */
public class YWConversationCreater {
    private final String userId;

    YWConversationCreater(String userId) {
        this.userId = userId;
    }

    /** The store keeps every pair, so this only names the two accounts. */
    public YWConversation createConversationIfNotExist(String peerId) {
        return new YWConversation(userId, peerId);
    }
}
