// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim;

import com.alibaba.mobileim.conversation.YWConversationService;

/** The IM core of one account. */
public class YWIMCore {
    private final String userId;

    YWIMCore(String userId) {
        this.userId = userId;
    }

    /** The account of this core, or null when there is none. */
    public String getUserId() {
        return userId;
    }

    public YWConversationService getConversationService() {
        return new YWConversationService(userId);
    }
}
