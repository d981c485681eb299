/*
 * Subclass of the SDK's conversation-list operation hook that overrides nothing, so the parent's
 * behaviour applies.
 */
package com.obderel.jctx.im;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMConversationListOperation;

/**
 * 会话列表操作
 */
public class JC_IMConversationListOperation extends IMConversationListOperation {

	public JC_IMConversationListOperation(Pointcut pointcut) {
		super(pointcut);
	}
}
