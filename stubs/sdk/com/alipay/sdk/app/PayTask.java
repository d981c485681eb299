// Stand-in for the Alipay SDK, written for this project (no real SDK code).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Payment. Alipay cannot be reached from this build, so no order is ever paid. */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Always answers "6001" (cancelled by the user); never "9000". */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available, the payment was cancelled");
        result.put("result", "");
        return result;
    }
}
