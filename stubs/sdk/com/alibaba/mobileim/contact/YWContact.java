// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.contact;

/** An IM contact. */
public class YWContact {
    private final String userId;

    YWContact(String userId) {
        this.userId = userId;
    }

    /** The user id, never null. */
    public String getShowName() {
        return userId == null ? "" : userId;
    }
}
