// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.conversation;

/** A text message; author, receiver and time are set when it is stored. */
public class YWMessage {
    private final String authorUserId;
    private final String receiverUserId;
    private final String content;
    private final long time;

    YWMessage(String authorUserId, String receiverUserId, String content, long time) {
        this.authorUserId = authorUserId;
        this.receiverUserId = receiverUserId;
        this.content = content;
        this.time = time;
    }

    public String getAuthorUserId() {
        return authorUserId;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
