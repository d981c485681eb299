/*
 * Part of the backend stand-in: recharge orders (never paid here), integral exchange, feedback.
 */
package stub.backend;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

class Payments {
    /** what WeChat would know this app and merchant by; nothing here can pay the order */
    static final String WX_APP_ID = "wx0standin0jctx00";
    static final String WX_PARTNER_ID = "1900000001";

    void register(Backend backend) {
        Store store = backend.store;
        backend.on("wxpay", request -> {
            Map<String, Object> order = order(backend, request, "wxpay");
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", WX_APP_ID);
            pay.put("partnerId", WX_PARTNER_ID);
            pay.put("prepayId", "wx" + order.get("id"));
            pay.put("packageValue", "Sign=WXPay");
            pay.put("noncestr", Integer.toHexString(order.hashCode()));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay expects sign to be a signature over these fields made with the merchant's
            // API key. Here it is only the hex of this map's hashCode, so WeChat will not accept
            // this payment request.
            pay.put("sign", Integer.toHexString(pay.hashCode()).toUpperCase());
            return pay;
        });
        backend.on("alipay", request -> {
            Map<String, Object> order = order(backend, request, "alipay");
            // Alipay's app payment expects a signed order string that carries app_id, method and
            // biz_content. This one has only three plain fields and no sign, so the Alipay client
            // cannot pay it.
            return "out_trade_no=" + order.get("id") + "&total_amount=" + order.get("money") + "&subject=充值";
        });
        backend.on("qy_redeembyuser", request -> {
            Map<String, Object> business = backend.business(request);
            BigDecimal count = Wallet.amount(request.need("money", "请输入兑换金额"));
            BigDecimal integral = new BigDecimal((String) business.get("balance"));
            if (count.compareTo(integral) > 0) throw new Backend.Fail("积分不足");
            business.put("balance", integral.subtract(count).toPlainString());
            String money = new BigDecimal((String) business.get("money")).add(count).toPlainString();
            business.put("money", money);
            return money;
        });
        backend.on("addfeedback", request -> {
            String type = request.get("type");
            if (!"1".equals(type) && !"2".equals(type)) throw new Backend.Fail("反馈类型不正确");
            Map<String, Object> owner = "1".equals(type) ? backend.student(request) : backend.business(request);
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("type", type);
            feedback.put("owner", owner.get("id"));
            feedback.put("content", request.need("content", "请输入反馈意见"));
            feedback.put("addtime", Backend.now());
            store.insert("feedback", feedback);
            return new Backend.Answer("提交成功，感谢您的反馈", null);
        });
    }

    /** A new unpaid recharge order of the business for the amount asked. */
    private static Map<String, Object> order(Backend backend, Request request, String way) {
        Map<String, Object> business = backend.business(request);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("qy_user_id", business.get("id"));
        order.put("money", Wallet.amount(request.need("money", "请输入支付金额")).toPlainString());
        order.put("way", way);
        order.put("status", "0");
        order.put("addtime", Backend.now());
        backend.store.insert("recharge_orders", order);
        return order;
    }
}
