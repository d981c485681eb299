/*
 * Exists only to inherit WeChat callback handling from the Umeng base activity.
 */
package com.obderel.jctx.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
