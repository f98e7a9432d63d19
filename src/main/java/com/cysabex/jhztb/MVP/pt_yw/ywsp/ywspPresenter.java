/*
 * Loads pending-approval items for the view, either from a bundled asset or from the server, and
 * asks the server for a task's status. getLocaFilesData parses the asset "xmsplist.json" on the
 * calling thread and hands the list straight to view.onListSuccess. getNoticeList and
 * getNoticeFlagList each build a request, run the API call on the io scheduler, deliver its
 * results on the Android main thread, and register the subscription with addSubscribe from
 * RxPresenter. Transport errors go to view.showError. Empty, non-OK or unparseable replies go to
 * onListFailed or onDataFailed, so each call ends in exactly one view callback.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.resp.CheckRwslztRequest;
import com.cysabex.jhztb.Model.base.resp.XmspRequest;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.util.LocalFileUtils;
import com.cysabex.jhztb.util.data.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 待办审批
 */
public class ywspPresenter extends RxPresenter<ywspContract.View>
        implements ywspContract.Presenter<ywspContract.View> {

    public static final String IS_LOGIN = "is_login";
    public static final String TAG = "ywspPresenter";

    public ywspPresenter() {
    }

    @Override public void attachView(ywspContract.View view) {
        super.attachView(view);
    }

    /**
     * The TypeToken carries the List element type to Gson, so the elements are built as
     * XmspResponse objects instead of generic maps.
     */
    @Override public void getLocaFilesData(Context mcontext) {
        String strList = LocalFileUtils.getStringFormAsset(mcontext,"xmsplist.json");
        Gson gson = new Gson();
        List<XmspResponse> listResponse = gson
                .fromJson(strList, new TypeToken<List<XmspResponse>>() {
                }.getType());
        view.onListSuccess(listResponse);
    }

    @Override public void getNoticeList(int page) {

        try {

            XmspRequest mXmspRequest = new XmspRequest();
            // The request carries text, so page 2 is sent as "2".
            mXmspRequest.setPage(String.valueOf(page));
            // The user id is read from shared preferences under the key "id" and defaults to an
            // empty string when nothing is stored; the cast holds only if a String was saved
            // there.
            mXmspRequest.setUserid((String) SPUtils.get(MainApplication.getInstance(), "id", ""));

            // The call runs on the io scheduler and its callbacks run on the main thread, so the
            // view can touch widgets directly in onNext and onError.
            addSubscribe(api.apiService()
                    .getXMSPList(mXmspRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean<List<XmspResponse>>>() {

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            // Codes 401 and 1000 are both reduced to the literal "401", which
                            // views such as ywspDetailsActivity.showError treat as a request to
                            // log in again; any other code passes its message through.
                            if (throwable.code == 401 || throwable.code == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(throwable.message);
                            }

                        }

                        @Override public void onCompleted() {

                        }

                        @Override public void onNext(ResultBean<List<XmspResponse>> result) {
                            try {
                                if (result != null) {
                                    if (result.getCode()
                                            == (Api.RESPONSE_RESULT_OK)) {

                                        // The data is written back to JSON with fastjson and read
                                        // again by Gson, so the view gets XmspResponse objects
                                        // whatever types the response deserializer left inside
                                        // data.
                                        Gson gson = new Gson();
                                        List<XmspResponse> list =
                                                gson.fromJson(JSON.toJSONString(result.getData()),
                                                        new TypeToken<List<XmspResponse>>() {
                                                        }.getType());

                                        view.onListSuccess(list);
                                    } else {
                                        // A reply whose code is not Api.RESPONSE_RESULT_OK is
                                        // shown using the server's own message.
                                        view.onListFailed(result.getMessage());
                                    }
                                } else {
                                    // A null reply is reported with a fixed no-data message rather
                                    // than left silent.
                                    view.onListFailed("暂无数据");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Exceptions thrown while converting the data or inside the view
                                // callback are caught here, so they never reach the subscriber's
                                // error path; Api.showErrorMsg turns them into the text shown.
                                view.onListFailed(Api.getInstance().showErrorMsg(e));
                            }
                        }
                    }));
        } catch (Exception e) {
            // This outer catch only covers failures while building the request or subscribing;
            // errors after the call starts arrive through onError instead.
            e.printStackTrace();
            view.onListFailed("网络异常，请更换网络后再次尝试");
        }
    }

    @Override public void getNoticeFlagList(String rwid) {

        try {

            CheckRwslztRequest mRequest = new CheckRwslztRequest();
            // rwid is already a String, so String.valueOf only changes a null id, which is sent as
            // the text "null".
            mRequest.setRwid(String.valueOf(rwid));
            addSubscribe(api.apiService()
                    .getRwslztList(mRequest)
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
                                if (result != null) {
                                    if (result.getCode() == (Api.RESPONSE_RESULT_OK)) {

                                        // Only the numeric result code is passed on, as text; the
                                        // body of a successful reply is not read.
                                        view.onDataSuccess(String.valueOf(result.getCode()));
                                    } else {
                                        view.onDataFailed(result.getMessage());
                                    }
                                } else {
                                    view.onDataFailed("暂无数据");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.onDataFailed(Api.getInstance().showErrorMsg(e));
                            }
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            view.onDataFailed("网络异常，请更换网络后再次尝试");
        }
    }

}
