/*
 * Loads the today's-trading-projects list and hands it to the attached view. getJRJYXMList
 * subscribes to the API call on an IO thread, observes on the main thread and registers the
 * subscription with addSubscribe from RxPresenter; getLocaFilesData instead parses the
 * lzrzlist.json asset synchronously. The view field from the base class must be attached before
 * either call.
 */
package com.cysabex.jhztb.MVP.main.jrjyxm;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.util.LocalFileUtils;
import com.cysabex.jhztb.util.LogUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class jrjyxmListPresenter extends RxPresenter<jrjyxmListContract.View> implements jrjyxmListContract.Presenter<jrjyxmListContract.View> {
    /**
     * Same key that webviewActivity reads as a literal to decide whether to open the login screen.
     */
    public static final String IS_LOGIN = "is_login";


    @Override
    public void attachView(jrjyxmListContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getLocaFilesData(Context context) {
        String jsonStr = LocalFileUtils.getStringFormAsset(context, "lzrzlist.json");
        Log.d("getLocaFilesData", jsonStr);
        Gson gson = new Gson();
        // A TypeToken keeps the element type, so Gson builds JrjyxmResponse objects instead of
        // generic maps.
        List<JrjyxmResponse> mlist = gson.fromJson(jsonStr, new TypeToken<List<JrjyxmResponse>>() {
        }.getType());
        view.onListSuccess(mlist);
    }

    @Override
    public void getJRJYXMList() {
        try {
                addSubscribe(api.apiService()
                        .getJRJYXMList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<ResultBean<List<JrjyxmResponse>>>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {
                                LogUtils.e("mesg",ex.toString());
                                Log.d("mesg",String.valueOf(ex.code));
                                // ex.message goes to the view as is; jrjyxmActivity treats the
                                // text "401" as an expired login.
                                view.showError(ex.message);
                            }
                            @Override
                            public void onNext(ResultBean<List<JrjyxmResponse>> result) {
                                try {
                                    // Only a result code equal to Api.RESPONSE_RESULT_OK yields
                                    // data; any other code forwards the server's message.
                                    if (result.getCode() == Api.RESPONSE_RESULT_OK) {
                                        Gson gson = new Gson();
                                        // The data is written to JSON with fastjson and read back
                                        // with Gson, giving a list of JrjyxmResponse from whatever
                                        // getData() holds.
                                        String json = JSON.toJSONString(result.getData());
                                        List<JrjyxmResponse> items = gson.fromJson(json, new TypeToken<List<JrjyxmResponse>>() {
                                        }.getType());

                                        view.onListSuccess(items);
                                    } else {
                                        view.showError(result.getMessage());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any exception from the conversion or the view callback ends
                                    // in one generic retry message.
                                    view.showError("获取数据失败，请再次尝试");
                                }
                            }
                            @Override
                            public void onCompleted() {
                            }
            }));
        } catch (Exception e) {
            // Catches failures raised on the calling thread while building or subscribing the
            // call, and reports the same generic message.
            e.printStackTrace();
            view.showError("获取数据失败，请再次尝试");
        }
    }
}
