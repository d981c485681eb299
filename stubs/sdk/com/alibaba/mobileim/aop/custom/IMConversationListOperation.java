// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.aop.custom;

import com.alibaba.mobileim.aop.Pointcut;

/** Advice for conversation-list operations; the stand-in has none to customise. */
public class IMConversationListOperation {
    public IMConversationListOperation(Pointcut pointcut) {
    }
}
