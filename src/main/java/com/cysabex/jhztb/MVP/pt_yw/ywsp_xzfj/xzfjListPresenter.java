/*
 * Loads the attachment list for the screen and reports it through the view's onListSuccess,
 * onFailed or showError. getLzrzList sends a request with two keys and the API base URL, runs it
 * on an IO thread and delivers the outcome on the main thread. Along the way the server's result
 * code becomes either a typed list or a failure message. getLocaFilesData instead reads the same
 * kind of list from a bundled JSON asset, with no network call.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.resp.XmfjRequest;
import com.cysabex.jhztb.Model.base.resp.XmfjResponse;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.api.TokenApi;
import com.cysabex.jhztb.util.LocalFileUtils;
import com.cysabex.jhztb.util.LogUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class xzfjListPresenter extends RxPresenter<xzfjListContract.View> implements xzfjListContract.Presenter<xzfjListContract.View> {
    public static final String IS_LOGIN = "is_login";

    @Override
    public void attachView(xzfjListContract.View view) {
        super.attachView(view);


    }

    @Override
    public void getLocaFilesData(Context context) {

        // Reads asset xmfjlist.json and parses it as a JSON array of XmfjResponse, passing it to
        // onListSuccess with no failure path of its own.
        String stringFormAsset = LocalFileUtils.getStringFormAsset(context, "xmfjlist.json");
        Log.d("getLocaFilesData",stringFormAsset);
        List<XmfjResponse> dataList = new Gson().fromJson(stringFormAsset, new TypeToken<List<XmfjResponse>>() {
        }.getType());
        view.onListSuccess(dataList);

    }

    @Override
    public void getLzrzList(String lclb, String ywbh) {
        try {
            XmfjRequest XmfjRequest = new XmfjRequest();
            XmfjRequest.setLclb(lclb);
            XmfjRequest.setQqlj(Api.API_BASE_URL);
            XmfjRequest.setYwbh(ywbh);
            // Network work runs on the IO scheduler, and every callback below runs on the main
            // thread, so the view may touch its widgets directly.
            Subscription rxSubscription = api.apiService().getXMFJList(XmfjRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean<List<XmfjResponse>>>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            LogUtils.e("mesg",e.toString());
                            int code = e.code;
                            Log.d("mesg", String.valueOf(code));
                            // Codes 401 and 1000 both become the literal '401', which the view
                            // treats as a lost login; other errors pass their own message on.
                            if (code==401||code==1000)
                            view.showError("401");
                            else
                                view.showError(e.message);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onNext(ResultBean<List<XmfjResponse>> result ) {
                            try {
                                if (result != null) {
                                    LogUtils.e("login --00-- " + result.getData());
                                    LogUtils.e("login --00-- " + result.getCode());
                                    LogUtils.e("login --00-- " + result.getMessage());
                                    // Only the OK code yields a list; any other code shows the
                                    // server's message through onFailed.
                                    if (result.getCode() == TokenApi.RESPONSE_RESULT_OK)   //请求成功
                                    {
                                        // The data arrives untyped, so it is written back to JSON
                                        // with fastjson and read again with Gson into typed
                                        // XmfjResponse items.
                                        List<XmfjResponse> notices = new Gson().fromJson(JSON.toJSONString(result.getData()), new TypeToken<List<XmfjResponse>>() {
                                        }.getType());
                                        LogUtils.e("noticesss ---- " + notices);
                                        LogUtils.e("noticesss ---- " + result.getData());
                                        view.onListSuccess(notices);
                                    } else {
                                        view.onFailed(result.getMessage());
                                    }
                                } else {
                                    // A null result body is shown as 'no data' rather than as an
                                    // error.
                                    view.onFailed("暂无数据");
                                }
                            } catch (Exception ex) {
                                // A failure while parsing or updating the view is reported as a
                                // network problem.
                                ex.printStackTrace();
                                view.onFailed("网络异常，请更换网络后再次尝试");
                            }
                        }
                    });
            addSubscribe(rxSubscription);
        } catch (Exception ex) {
            // Failures while building or subscribing the request get the same network message as a
            // failed parse.
            ex.printStackTrace();
            view.onFailed("网络异常，请更换网络后再次尝试");
        }

    }


}
