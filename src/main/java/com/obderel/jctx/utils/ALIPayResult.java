/*
 * Turns the map returned by the payment call into three string fields. It keeps only the
 * resultStatus, result and memo keys and defaults each one to an empty string, so the getters
 * never return null. Status checks compare getResultStatus() with the two flag getters.
 */
package com.obderel.jctx.utils;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回结果的解析：resultStatus、result、memo。
 * resultStatus 为 9000 表示支付成功，8000 表示正在处理（结果待确认），其余都是失败。
 */
public class ALIPayResult {

    private static final String PAY_SUCCESS = "9000";
    private static final String PAY_WAIT = "8000";

    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public ALIPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields empty.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // Null values are stored as "", so equals checks on the fields need no null test.
            String value = entry.getValue() == null ? "" : entry.getValue();
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = value;
            } else if ("result".equals(entry.getKey())) {
                result = value;
            } else if ("memo".equals(entry.getKey())) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * For example, getPaySuccessFlag().equals(getResultStatus()) is true only when the map held
     * "9000".
     */
    public String getPaySuccessFlag() {
        return PAY_SUCCESS;
    }

    public String getPayWaitFlag() {
        return PAY_WAIT;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
