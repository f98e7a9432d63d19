package com.cysabex.jhztb.Base;

import com.cysabex.jhztb.api.Api;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base: holds the view and the request subscriptions. waterApi and TokenApi_2 are two
 * names for the one service client, Api.getInstance().
 */
public class RxPresenter<T> implements BaseContract.BasePresenter<T> {
    protected T view;
    protected Api waterApi = Api.getInstance();
    protected Api TokenApi_2 = waterApi;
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
