/*
 * Runs the home screen's two server calls through RxJava. Each call builds a request, runs it on
 * the io scheduler, delivers the ResultBean on the main thread and sends the outcome to one
 * FirstContract.View callback. Both are registered with addSubscribe, so detachView cancels any
 * still running. attachView must come first, since every callback writes to view. Transport errors
 * with code 401 or 1000 are both reported as the text "401", and any other failure passes its
 * message to showError.
 */
package com.cysabex.jhztb.MVP.main.FirstActivity;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.bean.CheckUpdateInfo;
import com.cysabex.jhztb.Model.base.resp.NoticeReq;
import com.cysabex.jhztb.Model.base.resp.XmfjRequest;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.util.data.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页
 */
public class FirstPresenter extends RxPresenter<FirstContract.View>
        implements FirstContract.Presenter<FirstContract.View> {

    @Override public void attachView(FirstContract.View view) {
        super.attachView(view);
    }

    /**
     * Asks getBBH for the current version; its data becomes a CheckUpdateInfo.
     */
    @Override public void updateVersion() {
        try {
            // Built, scheduled and subscribed in one chain; an exception thrown while building it
            // lands in the outer catch and shows the fixed network message.
            addSubscribe(api.apiService()
                    .updateVersion(new XmfjRequest())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            // Both codes collapse to "401", which the view treats as a need to
                            // sign in again.
                            if (throwable.code == 401 || throwable.code == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(throwable.message);
                            }
                        }

                        @Override public void onCompleted() {

                        }

                        @Override public void onNext(ResultBean result) {
                            try {
                                // The checks run in order: no body, then a non-OK code with the
                                // server's message, then an OK reply without data, so only a full
                                // success reaches the parsing below.
                                if (result == null) {
                                    view.showNUll("暂无数据");
                                } else if (result.getCode() != Api.RESPONSE_RESULT_OK) {
                                    view.showError(result.getMessage());
                                } else if (result.getData() == null) {
                                    view.showBbhNull("暂无版本信息");
                                } else {
                                    // getData is untyped here, so it is written back to JSON with
                                    // fastjson and read into CheckUpdateInfo by Gson; keys missing
                                    // from the JSON keep Gson's defaults, such as null strings and
                                    // mustupdate 0.
                                    CheckUpdateInfo info = new Gson().fromJson(
                                            JSON.toJSONString(result.getData()), CheckUpdateInfo.class);
                                    view.onSuccess(info);
                                }
                            } catch (Exception e) {
                                // Any exception while handling the reply, a parse failure
                                // included, is logged and turned into a message by
                                // Api.showErrorMsg.
                                e.printStackTrace();
                                view.showError(Api.getInstance().showErrorMsg(e));
                            }
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            view.showError("网络异常，请更换网络后再次尝试");
        }
    }

    /**
     * Asks getXMSPSl for the signed-in user's pending count; "3.0" is passed on as "3".
     */
    @Override public void getMsgCount() {
        try {
            NoticeReq noticeReq = new NoticeReq();
            noticeReq.setPageno("1");
            // The user id is the value saved under "id", or an empty string when none is saved.
            noticeReq.setJsr((String) SPUtils.get(MainApplication.getInstance(), "id", ""));
            addSubscribe(api.apiService()
                    .getMsgCount(noticeReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            if (throwable.code == 401 || throwable.code == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(throwable.message);
                            }
                        }

                        @Override public void onCompleted() {

                        }

                        @Override public void onNext(ResultBean result) {
                            try {
                                if (result == null) {
                                    view.showNUll("暂无数据");
                                } else if (result.getCode() == Api.RESPONSE_RESULT_OK) {
                                    // Only the text before the first dot is kept: 12.0 becomes 12
                                    // and 2.5 becomes 2, while a value with no dot passes whole.
                                    view.onMsgCountSuccess(String.valueOf(result.getData()).split("\\.")[0]);
                                } else {
                                    view.showError(result.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.showError(Api.getInstance().showErrorMsg(e));
                            }
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            view.showError("网络异常，请更换网络后再次尝试");
        }
    }
}
