// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.aop;

/** The points of the IM UI the app can customise. */
public enum PointCutEnum {
    /** An {@link com.alibaba.mobileim.aop.custom.IMChattingPageUI}. */
    CHATTING_FRAGMENT_UI_POINTCUT,
    /** An {@link com.alibaba.mobileim.aop.custom.IMConversationListUI}. */
    CONVERSATION_FRAGMENT_UI_POINTCUT,
    /** An {@link com.alibaba.mobileim.aop.custom.IMConversationListOperation}. */
    CONVERSATION_FRAGMENT_OPERATION_POINTCUT
}
