package com.cysabex.jhztb.Model.base;

/**
 * Server envelope {code, message, data}; code 1 is success. An int code makes getCode() == Api.RESPONSE_RESULT_OK compare values.
 */
public class ResultBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
