// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.conversation;

/** Builds messages to send. */
public final class YWMessageChannel {
    private YWMessageChannel() {
    }

    public static YWMessage createTextMessage(String content) {
        return new YWMessage(null, null, content, 0L);
    }
}
