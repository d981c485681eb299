/*
 * Holds the WeChat Pay request values as plain strings that are filled through setters and read
 * back through getters. The class has no logic, no checks and no defaults, so any field that was
 * never set reads as null.
 */
package com.obderel.jctx.bean;

/**
 * 微信支付参数，对应 PayReq 的各项。微信自己的 package 键不能作 Java 字段名，所以叫 packageValue。
 */
public class WXPayBean extends Bean {

    private String appid;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String noncestr;
    /**
     * Kept as a String, not a number, so the value is passed on exactly as it was set, with no
     * conversion or rounding.
     */
    private String timestamp;
    private String sign;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stored exactly as given; nothing here computes the signature or checks it against the other
     * fields.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
