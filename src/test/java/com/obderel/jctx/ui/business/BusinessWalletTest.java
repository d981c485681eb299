/*
 * Tests the business wallet, recharge and integral-exchange screens against the backend store and
 * the amount cached by SPUtils. Recharge tests type an amount, pick WeChat or Alipay and press
 * recharge. They then wait either for the latest dialog to close or for the failure toast.
 * WeChat's reply is simulated by launching WXPayEntryActivity with a PayResp bundle. Exchange
 * tests enter an amount and read both the wallet text and the stored businesses row. The recharge
 * controller is kept in a field so the @After method can tear it down.
 */
package com.obderel.jctx.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;
import com.obderel.jctx.utils.SPUtils;
import com.obderel.jctx.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class BusinessWalletTest extends AppTest {

    /**
     * Set by recharge(). It stays null in tests that never open the recharge screen, which
     * closeRecharge checks for.
     */
    private ActivityController<BRechargeActivity> recharge;

    @After
    public void closeRecharge() {
        // it listens on the app-wide bus; a later test's WeChat answer must not reach it
        if (recharge != null) recharge.pause().stop().destroy();
        // lets ButterKnife's click debouncing enable clicks again for the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletShowsTheStoredBalanceAndOpensRechargeAndExchange() {
        signInBusiness("13900000001");
        BWalletActivity wallet = Robolectric.setupActivity(BWalletActivity.class);
        assertEquals("1000.00", text(wallet, R.id.tv_money));

        wallet.findViewById(R.id.btn_recharge).performClick();
        assertEquals(BRechargeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        // The looper is idled between the two taps so that ButterKnife's debouncing does not
        // swallow the second performClick.
        shadowOf(Looper.getMainLooper()).idle();
        wallet.findViewById(R.id.btn_integral_exchange).performClick();
        assertEquals(BIntegralExchangeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatRechargeEndsUnpaidWhenWeChatDoesNotPay() {
        signInBusiness("13900000001");
        recharge(R.id.rb_pay_wx, "50");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Map<String, Object> order = backend.store.table("recharge_orders").get(0);
        // The order is written before any payment is made, with status 0.
        assertEquals("wxpay/50/0", order.get("way") + "/" + order.get("money") + "/" + order.get("status"));

        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertBalanceUnchanged();
    }

    @Test
    public void alipayRechargeEndsUnpaid() {
        signInBusiness("13900000001");
        recharge(R.id.rb_pay_ali, "50");
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // No answer is simulated for Alipay, so only the failure toast is awaited before the
        // order's way is checked.
        assertEquals("alipay", backend.store.table("recharge_orders").get(0).get("way"));
        assertBalanceUnchanged();
    }

    @Test
    public void aPaidWeChatAnswerOpensTheSuccessScreen() {
        signInBusiness("13900000001");
        recharge(R.id.rb_pay_wx, "50");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals(BRechargeSuccessActivity.class.getName(),
                shadowOf(recharge.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exchangeChangesTheBalanceTheWalletShows() {
        signInBusiness("13900000001");
        ActivityController<BWalletActivity> wallet = Robolectric.buildActivity(BWalletActivity.class).setup();
        wallet.get().findViewById(R.id.btn_integral_exchange).performClick();
        // Pausing the wallet lets the later resume() refresh it, as a user returning from the
        // exchange screen would.
        wallet.pause();
        BIntegralExchangeActivity exchange = Robolectric.buildActivity(BIntegralExchangeActivity.class,
                shadowOf(wallet.get()).getNextStartedActivity()).setup().get();
        ((EditText) exchange.findViewById(R.id.et_input)).setText("200");
        exchange.findViewById(R.id.btn_confirm).performClick();
        waitFor(exchange::isFinishing);

        wallet.resume();
        // Exchanging 200 moves the displayed money from 1000.00 to 1200.00, while the store's
        // balance field drops from 1000.00 to 800.00.
        assertEquals("1200.00", text(wallet.get(), R.id.tv_money));
        assertEquals("800.00", backend.store.byId("businesses", "1").get("balance"));
    }

    @Test
    public void refusesAnExchangeAboveTheIntegral() {
        signInBusiness("13900000001");
        BIntegralExchangeActivity exchange = Robolectric.setupActivity(BIntegralExchangeActivity.class);
        ((EditText) exchange.findViewById(R.id.et_input)).setText("1000.01");
        exchange.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());
        assertEquals("1000.00", SPUtils.getBusinessUserMoney());
        assertEquals("1000.00", backend.store.byId("businesses", "1").get("balance"));
    }

    private void recharge(int way, String amount) {
        // Each call replaces the field, so closeRecharge destroys only the latest controller.
        recharge = Robolectric.buildActivity(BRechargeActivity.class).setup();
        ((EditText) recharge.get().findViewById(R.id.et_input_money)).setText(amount);
        // The payment way is chosen by clicking its radio button before recharge is pressed.
        recharge.get().findViewById(way).performClick();
        recharge.get().findViewById(R.id.btn_recharge).performClick();
    }

    /** Plays WeChat: the answer its SDK hands to the app's WXPayEntryActivity when a payment ends. */
    private static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes the response fields, errCode included, as extras that WXPayEntryActivity
        // reads back.
        resp.toBundle(extras);
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, 0, "com.tencent.mm"));
        // Only create() is run; the answer reaches the open recharge screen through the app-wide
        // bus mentioned in closeRecharge.
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).create();
    }

    private static void assertBalanceUnchanged() {
        // Reads the money field, while the exchange test reads balance; both start at 1000.00.
        assertEquals("1000.00", backend.store.byId("businesses", "1").get("money"));
        assertEquals("1000.00", SPUtils.getBusinessUserMoney());
    }
}
