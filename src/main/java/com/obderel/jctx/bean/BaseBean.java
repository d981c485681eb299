package com.obderel.jctx.bean;

/**
 * Envelope of every answer: code, message and the payload, which getResultCode returns.
 */
public class BaseBean<T> extends Bean {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResultCode() {
        return data;
    }
}
