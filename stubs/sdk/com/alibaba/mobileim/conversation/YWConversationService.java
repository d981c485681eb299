// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.conversation;

/** The conversations of one account. */
public class YWConversationService {
    private final String userId;

    public YWConversationService(String userId) {
        this.userId = userId;
    }

    public YWConversationCreater getConversationCreater() {
        return new YWConversationCreater(userId);
    }
}
