/*
 * Customizes the IM SDK's chat page by hiding its own title and supplying a custom header view.
 * The header shows the contact's display name in a one-to-one chat, or the tribe name otherwise.
 * It also has a back button that finishes the host activity and two buttons that call
 * sendUserInfoMessage. That method reads the stored student profile and sends its mobile or QQ
 * number as a text message, opening or creating the conversation with userId first.
 */
package com.obderel.jctx.im;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMChattingPageUI;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationCreater;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWMessageChannel;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.tribe.YWTribeManager;
import com.obderel.jctx.App;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.UserInfoBean;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;
import com.obderel.jctx.widget.MyTitleBarView;

/**
 * 自定义聊天窗口ui
 * 
 * 功能：1.显示自定义聊天窗口页面头部
 *     2.设置聊天窗口页面头部是否隐藏
 */
public class JC_IMChattingUI extends IMChattingPageUI {

	public JC_IMChattingUI(Pointcut pointcut) {
		super(pointcut);
	}

	@Override
	public boolean needHideTitleView(Fragment fragment,
			YWConversation conversation) {
		// true asks the SDK to hide its default title for every conversation.
		return true;
	}

	@Override
	public boolean isUseChattingCustomViewAdvice(Fragment fragment,
			Intent intent) {
		// true makes the SDK use the custom view returned below for every chat.
		return true;
	}

	@Override
	public View getChattingFragmentCustomViewAdvice(Fragment fragment, Intent intent) {
		//标识私聊或者群聊，有userId代表私聊，否则为群聊
		String userId = intent.getStringExtra("extraUserId");
		String showInfo = null;
		YWIMKit mIMKit = App.getApp().getmIMKit();
		//获取到View对象，用于展示头部内容
		View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.header_chatting,null);
		/**
		 * 显示头部标题内容
		 */
		if(userId != null && !userId.isEmpty()) {
			// The title is the contact's display name, looked up by userId.
			showInfo = mIMKit.getContactService().getWXIMContact(userId).getShowName();
		} else {
			YWTribeManager tm = mIMKit.getTribeService();
			// The tribe id is read from the fragment's arguments, not from the intent that carried
			// extraUserId.
			YWTribe tribe = tm.getTribe(fragment.getArguments().getLong("extraTribeId"));
			showInfo = tribe.getTribeName();
			// A tribe chat has no one peer to send the mobile or QQ number to.
			view.findViewById(R.id.rl_change_mobile).setVisibility(View.GONE);
			view.findViewById(R.id.rl_change_wx).setVisibility(View.GONE);
		}
		MyTitleBarView titleBarView = view.findViewById(R.id.title_bar);
		titleBarView.getCenterView().setText(showInfo);
		titleBarView.setmListener(new MyTitleBarView.ToolbarViewListener() {
			@Override
			public void leftClick(View v) {
				// Back closes the whole host activity, not only the fragment.
				fragment.getActivity().finish();
			}

			@Override
			public void centerClick(View v) {

			}

			@Override
			public void rightClick(View v) {

			}
		});
		// Both buttons send to userId, the one-to-one chat peer; a tribe chat hides them above.
		view.findViewById(R.id.rl_change_mobile).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sendUserInfoMessage(0, userId,fragment);
			}
		});
		view.findViewById(R.id.rl_change_wx).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				sendUserInfoMessage(1, userId,fragment);
			}
		});

		return view;
	}

	public void sendUserInfoMessage(int type, String userId, Fragment fragment){
		UserInfoBean bean = SPUtils.getStudentUserBean();
		String content = null ;
		// type 0 sends the mobile number as it is; any other type sends the QQ number, which must
		// be non-empty.
		if(type == 0){
			content = bean.getMobile() ;
		}else{
			if(bean.getQQ() == null || bean.getQQ().equals("")){
				// Returns before any IM call, so nothing is sent while QQ is null or empty.
				ToastUtils.getInstance().makeText("请完善您的个人信息");
				return;
			}
			content = bean.getQQ();
		}
		YWMessage message = YWMessageChannel.createTextMessage(content);
		// A new IM core is built on each send from the logged-in user id and the app key string
		// resource.
		YWIMCore imCore = YWAPI.createIMCore(App.getApp().getUserid(), fragment.getString(R.string.im_app_key));
		YWConversationCreater conversationCreater = imCore.getConversationService().getConversationCreater();
		// Reuses the conversation with userId if it exists, otherwise creates it.
		YWConversation conversation = conversationCreater.createConversationIfNotExist(userId);
		// Success and failure are only logged.
		conversation.getMessageSender().sendMessage(message , 1000L , new IWxCallback() {
			@Override
			public void onSuccess(Object... objects) {
				LogUtils.i("发送成功") ;
			}

			@Override
			public void onError(int i, String s) {
				LogUtils.i("发送失败") ;
			}

			@Override
			public void onProgress(int i) {

			}
		});
	}

}
