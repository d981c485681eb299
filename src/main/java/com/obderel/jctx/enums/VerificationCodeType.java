/*
 * Verification code types, each carrying the string getValue returns: STUDENT gives "1" and
 * BUSINESS gives "2".
 */
package com.obderel.jctx.enums;

/**
 * 描述：验证码类型
 */
public enum VerificationCodeType {

    /**
     * 学生
     */
    STUDENT("1"),

    /**
     * 商家
     */
    BUSINESS("2");


    private String value;

    /**
     * 枚举类型：验证码类型 初始化写法
     *
     * @param value
     */
    private VerificationCodeType(String value) {
        this.value = value;
    }

    /**
     * 获取值
     */
    public String getValue() {
        return value;
    }
}
