package com.cysabex.jhztb.Base;

import com.cysabex.jhztb.api.Api;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base: holds the view, the service client and the request subscriptions.
 */
public class RxPresenter<T> implements BaseContract.BasePresenter<T> {
    protected T view;
    protected Api api = Api.getInstance();
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    protected void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /** Called when the view goes away: drops it and cancels the requests still running. */
    public void detachView() {
        this.view = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
