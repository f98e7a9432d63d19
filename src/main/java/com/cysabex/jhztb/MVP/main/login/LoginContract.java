/*
 * Declares the methods that LoginActivity and LoginPresenter call on each other: the view calls
 * login, and the presenter answers with loginSuccess or showError.
 */
package com.cysabex.jhztb.MVP.main.login;

import com.cysabex.jhztb.Base.BaseContract;

public interface LoginContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void login(String mobile, String password);

        void sendYdzsLogin(String accId, String jtid, String startDate, String endDate);
    }

    interface View extends BaseContract.BaseView {
        void loginSuccess(String msg);

        void showError(String msg);
    }
}
