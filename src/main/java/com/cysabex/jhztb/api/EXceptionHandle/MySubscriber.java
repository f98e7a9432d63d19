package com.cysabex.jhztb.api.EXceptionHandle;

import rx.Subscriber;

/**
 * A subscriber whose failures arrive already converted by ExceptionHandle.
 */
public abstract class MySubscriber<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandle.handleException(e));
    }

    public abstract void onError(ExceptionHandle.ResponeThrowable e);
}
