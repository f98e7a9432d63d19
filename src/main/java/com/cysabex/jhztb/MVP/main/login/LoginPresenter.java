/*
 * Sends the login request on an IO thread and handles the reply on the main thread, reporting the
 * outcome to the attached view. On success it converts the response data into a User and saves it
 * as MainApplication.USER. It then writes key user fields, the phone number and IS_LOGIN to
 * preferences, which LoginActivity reads on its next start. Network failures and failures while
 * processing the reply both end in view.showError, which closes the loading dialog. attachView
 * must run before login, because the callbacks call view.
 */
package com.cysabex.jhztb.MVP.main.login;

import android.util.Log;

import com.google.gson.Gson;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.User;
import com.cysabex.jhztb.Model.base.req.LoginReq;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.util.LogUtils;
import com.cysabex.jhztb.util.data.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter  extends RxPresenter<LoginContract.View> implements LoginContract.Presenter<LoginContract.View> {
    public static String TAG = "LoginPresenter";
    /**
     * These preference keys are shared with LoginActivity, which reads both and writes IS_Remble
     * from its checkbox.
     */
    public static final String IS_LOGIN="is_login";
    public static final String IS_Remble="is_remble";

    @Override
    public void attachView(LoginContract.View view) {
        super.attachView(view);
    }

    @Override
    public void login(final String mobile, final String password) {
        /***登录***/
        try {
            LoginReq loginInfo = new LoginReq();
            loginInfo.setUsername(mobile);
            loginInfo.setPassword(password);
            LogUtils.d(TAG+"：：登陆请求参数:"+mobile);
            // addSubscribe hands the subscription to RxPresenter; subscribeOn runs the network
            // call on Schedulers.io, and observeOn delivers the callbacks on the main thread,
            // where the view may touch widgets.
            addSubscribe(api.apiService().login(loginInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable ex) {
                            LogUtils.e("mesg", ex.toString());
                            Log.d("mesg",""+ex.code);
                            // ex.message may be empty, in which case LoginActivity.showError
                            // routes it to its handler rather than a toast.
                            view.showError(ex.message);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onNext(ResultBean bean) {
                            try {
                                Gson gson = new Gson();
                                // Serializes the data field to JSON and parses it back as a User,
                                // mapping fields by name.
                                String result = gson.toJson(bean.getData());
                                MainApplication.USER = gson.fromJson(result, User.class);
                                SPUtils.put(MainApplication.getInstance(), "id", MainApplication.USER.getUserid());
                                SPUtils.put(MainApplication.getInstance(), "name", MainApplication.USER.getCzyxm());
                                SPUtils.put(MainApplication.getInstance(), "zzmc", MainApplication.USER.getZzmc());
                                SPUtils.put(MainApplication.getInstance(), "Phone", mobile);
                                // The password is kept only while "remember password" is ticked.
                                boolean remember = (boolean) SPUtils.get(MainApplication.getInstance(), IS_Remble, false);
                                // The flag is read when the reply arrives, so toggling the box
                                // while the request is in flight still counts.
                                SPUtils.put(MainApplication.getInstance(), "password", remember ? password : "");
                                // Written after the other values, so once IS_LOGIN is true the
                                // phone and password keys have already been stored.
                                SPUtils.put(MainApplication.getInstance(), IS_LOGIN, true);
                                view.loginSuccess(bean.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.showError("登陆失败,请重试");
                            }
                        }
                    })
            );
        } catch (Exception e) {
            // Catches exceptions thrown while building the request chain itself, before any reply
            // exists.
            e.printStackTrace();
            view.showError("登陆失败22");
        }
    }

    @Override
    public void sendYdzsLogin(String accId, String jtid, String startDate, String endDate) {
    }

}
