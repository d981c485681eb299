// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.contact;

/** Contact lookup; the stand-in knows no profiles, so a contact is shown by its id. */
public class YWContactService {
    public YWContact getWXIMContact(String userId) {
        return new YWContact(userId);
    }
}
