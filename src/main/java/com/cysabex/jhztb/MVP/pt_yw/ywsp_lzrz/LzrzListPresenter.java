/*
 * Loads a task's records and hands them to the list view. getLzrzList builds an LzrzRequest from
 * the two keys and the stored user id, runs the call on an IO thread and delivers the result on
 * the main thread. The subscription is registered through addSubscribe. A response carrying
 * TokenApi.RESPONSE_RESULT_OK is turned into a typed list and goes to onListSuccess. Other codes,
 * a null response and exceptions go to onFailed, and errors from the subscriber go to showError.
 * getLocaFilesData parses the same list shape from a bundled asset and calls the view on the
 * calling thread.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.resp.LzrzRequest;
import com.cysabex.jhztb.Model.base.resp.LzrzResponse;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.api.TokenApi;
import com.cysabex.jhztb.util.LocalFileUtils;
import com.cysabex.jhztb.util.LogUtils;
import com.cysabex.jhztb.util.data.SPUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LzrzListPresenter extends RxPresenter<LzrzListContract.View> implements LzrzListContract.Presenter<LzrzListContract.View> {

    public static final String IS_LOGIN = "is_login";

    public LzrzListPresenter() {
    }

    public void attachView(LzrzListContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getLocaFilesData(Context context) {
        // Reads the asset lzrzlist.json. No network or threading is involved, so the view is
        // called before this method returns.
        String result = LocalFileUtils.getStringFormAsset(context,"lzrzlist.json");
        Log.d("getLocaFilesData",result);
        Gson gson = new Gson();
        List<LzrzResponse> list = gson.fromJson(result, new TypeToken<List<LzrzResponse>>() {}.getType());
             view.onListSuccess(list);
    }

    @Override
    public void getLzrzList(String id, String lcslbh) {
        try {
            LzrzRequest LzrzRequest = new LzrzRequest();
            LzrzRequest.setHjclid(id);
            LzrzRequest.setLcslbh(lcslbh);
            // The user id is read through SPUtils under the key "id", with "" as the default.
            LzrzRequest.setUserid((String) SPUtils.get(MainApplication.getInstance(), "id", ""));

            Observable observable = api.apiService().getLZRZList(LzrzRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            addSubscribe(observable.subscribe(new MySubscriber<ResultBean<List<LzrzResponse>>>(){

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    LogUtils.e("mesg",e.toString());
                    int mesage_code = e.code;
                    Log.d("mesg",String.valueOf(mesage_code));
                    // Codes 401 and 1000 both become the single marker "401", which the activity
                    // treats as a request to log in again. Any other code passes its message
                    // through.
                    if (mesage_code == 401 || mesage_code == 1000){
                        view.showError("401");
                    }else {
                        view.showError(e.message);
                    }
                }

                @Override
                public void onNext(ResultBean<List<LzrzResponse>> response) {
                    try {
                        if (response != null){
                            LogUtils.e("login --00-- " + response.getData());
                            LogUtils.e("login --00-- " + response.getCode());
                            LogUtils.e("login --00-- " + response.getMessage());

                            if (response.getCode() == TokenApi.RESPONSE_RESULT_OK) {
                                Gson gson = new Gson();
                                // Turns getData() into JSON text with fastjson and parses it back
                                // with Gson, so the list elements come out as LzrzResponse
                                // whatever type getData() returns.
                                List<LzrzResponse> list = gson.fromJson(JSON.toJSONString(response.getData()), new TypeToken<List<LzrzResponse>>() {}.getType());
                                view.onListSuccess(list);
                            } else {
                                view.onFailed(response.getMessage());
                            }
                        } else {
                            view.onFailed("暂无数据");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.onFailed("网络异常，请更换网络后再次尝试");
                    }
                }

                @Override
                public void onCompleted() {

                }
            }));

        } catch (Exception e) {
            e.printStackTrace();
            view.onFailed("网络异常，请更换网络后再次尝试");
        }
    }
}
