/*
 * Customizes the IM SDK's conversation list: it always hides the list's title view and turns
 * pull-to-refresh off, passing the pointcut unchanged to the parent.
 */
package com.obderel.jctx.im;

import android.support.v4.app.Fragment;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMConversationListUI;

/**
 * 会话列表显示ui
 * 
 * 功能：1.去掉会话列表页面的标题头
 *     2.设置会话列表是否支持下拉刷新功能
 */
public class JC_IMConversationList extends IMConversationListUI {

	public JC_IMConversationList(Pointcut pointcut) {
		super(pointcut);
	}

	/**
	 * 是否需要隐藏headerView （true为隐藏，false为显示）
	 * @param fragment
	 * @return
	 */
	@Override
	public boolean needHideTitleView(Fragment fragment) {
		return true;
	}

	/**
	 * 是否支持下拉刷新功能（true为支持，false为不支持）
	 * @return
	 */
	@Override
	public boolean getPullToRefreshEnabled(){
		return false;
	}
}
