package com.cysabex.jhztb.Base;

/**
 * The MVP roots: a presenter is given its view through attachView; every view shows errors.
 */
public interface BaseContract {

    interface BasePresenter<T> {
        void attachView(T view);
    }

    interface BaseView {
        /** msg is a text to show, or "401" when the user must log in again. */
        void showError(String msg);
    }
}
