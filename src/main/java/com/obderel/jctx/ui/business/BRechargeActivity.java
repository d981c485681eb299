/*
 * Lets a business user top up a balance with WeChat Pay or Alipay. A tap on the recharge button
 * reads the stored business token and the typed amount, checks both, and asks the server for
 * payment parameters matching the checked radio button. WeChat parameters go to the WeChat SDK,
 * and the outcome later arrives as a WXPayCallBackBean on the RxBus subscription opened in
 * bindView and closed in onDestroy. An Alipay order string is run through PayTask on a background
 * thread, and its result is handled back on the UI thread. Both success paths open
 * BRechargeSuccessActivity.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.bean.BaseBean;
import com.obderel.jctx.bean.WXPayBean;
import com.obderel.jctx.bean.WXPayCallBackBean;
import com.obderel.jctx.net.NetCallBack;
import com.obderel.jctx.net.RestClient;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.ALIPayResult;
import com.obderel.jctx.utils.CommonUtils;
import com.obderel.jctx.utils.LogUtils;
import com.obderel.jctx.utils.RxBusUtils;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class BRechargeActivity extends BaseActivity {

    @Bind(R.id.et_input_money)
    EditText etRechargeMoney;
    @Bind(R.id.rg_parent)
    RadioGroup rgConvertView;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_recharge;
    }

    /**
     * Created on the first WeChat payment and then reused, so registerApp runs only once, with the
     * app id from that first server reply.
     */
    private IWXAPI iwxapi;
    /**
     * Kept so onDestroy can stop listening for WeChat results; it is assigned in bindView, so
     * onDestroy depends on bindView having run.
     */
    private Subscription rxBusWXPayCallBackSubscription;
    @Override
    public void bindView(Bundle savedInstanceState) {

        // Preselects child 0, which isWXPayFlag treats as WeChat Pay, so a payment method is
        // checked before the first tap.
        getRBByRGForChildIndex(0).setChecked(true);

        rxBusWXPayCallBackSubscription = RxBusUtils.getDefault()
                .toObservable(WXPayCallBackBean.class)
                .subscribe(new Action1<WXPayCallBackBean>() {
                    @Override
                    public void call(WXPayCallBackBean wxPayCallBackBean) {
                        // Error code 0 opens the success screen, 1 shows the failure toast and -1
                        // only writes a log line; any other code is ignored.
                        switch (wxPayCallBackBean.errorCode){
                            case 0:
                                paySuccess();
                                break;
                            case 1:
                                showPayFailToast();
                                break;
                            case -1:
                                LogUtils.i("微信后台处理验证失败，协商后台解决");
                                break;
                        }
                    }
                });

    }

    /**
     * The cast is unchecked, so the child at that index must be a RadioButton.
     */
    private RadioButton getRBByRGForChildIndex(int childPosition){
        return (RadioButton)rgConvertView.getChildAt(childPosition);
    }


    /**
     * True only when the checked button is child 0; any other checked child sends onClick down the
     * Alipay path.
     */
    private boolean isWXPayFlag(){
        return rgConvertView.getCheckedRadioButtonId() == rgConvertView.getChildAt(0).getId();
    }

    @OnClick(R.id.btn_recharge)
    public void onClick(View view) {
        // Both values are only read here; the pay methods below decide whether a request is sent.
        String businessToken = SPUtils.getBusinessToken();
        String rechargeMoney = CommonUtils.getETStr(etRechargeMoney);

        if(isWXPayFlag())
            getWXPayInfo(businessToken,rechargeMoney);
        else
            getALIPayInfo(businessToken,rechargeMoney);
    }

    /**
     * 获取微信支付信息
     */
    private void getWXPayInfo(String businessToken, String rechargeMoney){
        // The && stops after isLogin fails, so a missing token opens login without also showing
        // the amount toast.
        if(isLogin(businessToken) && checkInputMoney(rechargeMoney)){
            RestClient.setSubscribe(RestClient.api().getBusinessRechargeWXPayInfo(businessToken,rechargeMoney),new NetCallBack<BaseBean<WXPayBean>>(context) {
                @Override
                public void onSuccess(BaseBean<WXPayBean> wxPayBeanBaseBean) {
                    // getResultCode carries the WXPayBean payload here, which goes straight to
                    // pullWXPay.
                    pullWXPay(wxPayBeanBaseBean.getResultCode());
                }
            });
        }
    }


    /**
     * 获取支付宝信息
     */
    private void getALIPayInfo(String businessToken, String rechargeMoney){
        if(isLogin(businessToken) && checkInputMoney(rechargeMoney)){
            RestClient.setSubscribe(RestClient.api().getBusinessRechargeALIPayInfo(businessToken,rechargeMoney),new NetCallBack<BaseBean<String>>(context) {
                @Override
                public void onSuccess(BaseBean<String> wxPayBeanBaseBean) {
                    // Here the payload is the Alipay order string, handed to pullALIPay.
                    pullALIPay(wxPayBeanBaseBean.getResultCode());
                }
            });
        }
    }

    /**
     * 跳起微信
     */
    private void pullWXPay(WXPayBean wxPayBean){
        if(iwxapi == null){
            iwxapi = WXAPIFactory.createWXAPI(this, null);
            iwxapi.registerApp(wxPayBean.getAppid());
        }

        // Each PayReq field is copied one for one from the server reply; sendReq returns no
        // payment outcome, which comes later through the RxBus subscription.
        PayReq payReq = new PayReq();
        payReq.appId = wxPayBean.getAppid();
        payReq.partnerId = wxPayBean.getPartnerId();
        payReq.prepayId = wxPayBean.getPrepayId();
        payReq.packageValue = wxPayBean.getPackageValue();
        payReq.nonceStr = wxPayBean.getNoncestr();
        payReq.timeStamp = wxPayBean.getTimestamp();
        payReq.sign = wxPayBean.getSign();

        iwxapi.sendReq(payReq);
    }

    /**
     * 跳起支付宝
     */
    private void pullALIPay(String pay) {
        // Strips every backslash from the order string before payV2, e.g. sign=\"abc\" becomes
        // sign="abc".
        final String info = pay.replace("\\","");
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BRechargeActivity.this);
                // payV2 blocks until the Alipay flow finishes, which is why this runs on payThread
                // rather than the UI thread.
                final Map<String, String> result = alipay.payV2(info, true);

                // Switches back to the UI thread because the result handling starts an activity or
                // shows a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ALIPayResult payResult = new ALIPayResult(result);

                        String resultStatus = payResult.getResultStatus();

                        // The success flag leads to paySuccess, the wait flag to payWait, and any
                        // other status to the failure toast.
                        if (resultStatus.equals(payResult.getPaySuccessFlag())) {
                            paySuccess();
                        } else if(resultStatus.equals(payResult.getPayWaitFlag())){
                            payWait();
                        } else {
                            showPayFailToast();
                        }
                    }
                });
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 用户是否登录
     */
    private boolean isLogin(String businessToken){
        // TextUtils.isEmpty is true for null as well as "", so a missing token also counts as
        // logged out.
        if(TextUtils.isEmpty(businessToken)){
            toLoginActivity();
            return false;
        }
        return true;
    }

    /**
     * 检测输入的金额
     */
    private boolean checkInputMoney(String rechargeMoney){
        // Only emptiness is checked here; any other text, such as "0", is sent to the server as
        // typed.
        if(TextUtils.isEmpty(rechargeMoney)){
            ToastUtils.getInstance().makeText("请输入支付金额");
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showPayFailToast(){
        ToastUtils.getInstance().makeText("支付失败");
    }

    /**
     * Reached both from the Alipay result and from a WeChat RxBus event with code 0.
     */
    private void paySuccess(){
        startActivity(new Intent(context,BRechargeSuccessActivity.class));
    }

    private void payWait(){

    }

    @Override
    protected void onDestroy() {
        // Unsubscribes only while still active, so a later WeChat result cannot reach this
        // destroyed activity.
        if(!rxBusWXPayCallBackSubscription.isUnsubscribed())
            rxBusWXPayCallBackSubscription.unsubscribe();
        super.onDestroy();
    }
}
