// Stand-in for the unserved com.zhouyou.http library: only the members this app calls.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
