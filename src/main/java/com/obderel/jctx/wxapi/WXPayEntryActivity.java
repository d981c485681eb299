/*
 * Receives WeChat SDK callbacks, forwards a payment result over the RxBus event bus as a
 * WXPayCallBackBean, and then closes. An intent the SDK cannot handle closes the activity at once.
 */
package com.obderel.jctx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obderel.jctx.bean.WXPayCallBackBean;
import com.obderel.jctx.utils.RxBusUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调，结果通过RxBus发给充值页面（BRechargeActivity）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // 不是微信发来的intent时直接关闭
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates the stored intent so that getIntent returns the newest one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) finish();
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only payment responses post an event, but every response closes the activity. The SDK's
        // error string is sent along with the mapped code.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 充值页认 0 成功、-1 后台验证失败、1 支付失败；微信的取消(-2)等都按支付失败
            int code = baseResp.errCode == BaseResp.ErrCode.ERR_OK || baseResp.errCode == BaseResp.ErrCode.ERR_COMM
                    ? baseResp.errCode : 1;
            RxBusUtils.getDefault().post(new WXPayCallBackBean(code, baseResp.errStr));
        }
        finish();
    }
}
