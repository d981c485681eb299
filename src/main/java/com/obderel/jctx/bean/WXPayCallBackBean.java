/*
 * Carries an int error code and an error string, both set once through the constructor.
 */
package com.obderel.jctx.bean;

public class WXPayCallBackBean {
    public int errorCode;
    public String errStr;

    public WXPayCallBackBean(int errorCode, String errStr) {
        this.errorCode = errorCode;
        this.errStr = errStr;
    }
}
