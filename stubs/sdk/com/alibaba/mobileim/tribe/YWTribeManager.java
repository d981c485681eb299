// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.tribe;

import com.alibaba.mobileim.gingko.model.tribe.YWTribe;

/** Group ("tribe") lookup; the stand-in has no groups, so a tribe is named by its id. */
public class YWTribeManager {
    public YWTribe getTribe(long tribeId) {
        return new YWTribe(String.valueOf(tribeId));
    }
}
