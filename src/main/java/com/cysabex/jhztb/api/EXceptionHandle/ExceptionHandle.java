package com.cysabex.jhztb.api.EXceptionHandle;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns a request failure into a ResponeThrowable: an HTTP error keeps its status code (so 401
 * reaches the presenters as 401), other failures get a code below and a message to show.
 * Code 1000 is left out: the presenters treat it like 401 (log in again).
 */
public class ExceptionHandle {
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int SSL_ERROR = 1005;
    private static final int TIMEOUT_ERROR = 1006;
    private static final int UNKNOWN = 1009;

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ResponeThrowable(e, code, "服务器异常(" + code + ")，请稍后再试");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException) {
            return new ResponeThrowable(e, PARSE_ERROR, "数据解析错误");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponeThrowable(e, NETWORK_ERROR, "连接服务器失败，请检查网络");
        } else if (e instanceof SSLException) {
            return new ResponeThrowable(e, SSL_ERROR, "证书验证失败");
        } else if (e instanceof InterruptedIOException) {
            // SocketTimeoutException is one of these
            return new ResponeThrowable(e, TIMEOUT_ERROR, "网络连接超时，请再次尝试");
        }
        return new ResponeThrowable(e, UNKNOWN, "未知错误");
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable cause, int code, String message) {
            super(cause);
            this.code = code;
            this.message = message;
        }
    }
}
