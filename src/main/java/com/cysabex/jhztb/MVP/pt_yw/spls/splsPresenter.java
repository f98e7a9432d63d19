/*
 * Loads pages of SplsResponse for the attached view, either from the service or from a bundled
 * asset file. getNoticeList builds a request from the page number and the stored user id, runs the
 * call on the io scheduler and delivers on the main thread, registering the subscription with
 * addSubscribe. A result with the OK code has its data turned into a typed list; other codes, a
 * null result or a parse exception go to onListFailed, while errors passed to the subscriber's
 * onError go to showError. The inherited view field has to be attached before either load method
 * runs.
 */
package com.cysabex.jhztb.MVP.pt_yw.spls;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.resp.SplsRequest;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.api.TokenApi;
import com.cysabex.jhztb.util.LocalFileUtils;
import com.cysabex.jhztb.util.LogUtils;
import com.cysabex.jhztb.util.data.SPUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class splsPresenter extends RxPresenter<splsContract.View> implements splsContract.Presenter<splsContract.View> {

    public static String TAG = "LoginPresenter";
    public static final String IS_LOGIN = "is_login";

    @Override
    public void attachView(splsContract.View view) {
        super.attachView(view);
    }


    @Override
    public void getLocaFilesData( Context mContext) {
        // Reads and parses the asset on the calling thread and hands the list straight to the
        // view.
        String json = LocalFileUtils.getStringFormAsset(mContext, "splslist.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<SplsResponse> type so Gson can
        // build typed elements.
        List<SplsResponse> splsResponses=gson.fromJson(json, new TypeToken<List<SplsResponse>>() {
        }.getType());
        view.onListSuccess(splsResponses);
    }

    @Override
    public void getNoticeList(int page) {
        try {
            SplsRequest noticeRequest = new SplsRequest();
            // The page goes out as a decimal string, e.g. 2 becomes "2".
            noticeRequest.setPage(String.valueOf(page));
            // The user id is read from SharedPreferences under the key id, defaulting to an empty
            // string when none is stored.
            noticeRequest.setUserid((String) SPUtils.get(MainApplication.getInstance(), "id", ""));
            Subscription subscribe = api.apiService().getSPLSList(noticeRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            LogUtils.e("mesg", e.toString());
                            int code = e.code;
                            Log.d("mesg", String.valueOf(code));
                            // Codes 401 and 1000 are both reported as the string "401", which
                            // splsFragment treats as a prompt to log in again.
                            if (code == 401 || code == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(e.message);
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                        @Override
                        public void onNext(ResultBean result) {
                            try {
                                if (result != null) {
                                    if (result.getCode() == TokenApi.RESPONSE_RESULT_OK) {
                                        Gson gson = new Gson();
                                        // getData is serialised with fastjson and parsed back with
                                        // Gson, which turns whatever structure it holds into a
                                        // List<SplsResponse>.
                                        List<SplsResponse> list = gson.fromJson(JSON.toJSONString(result.getData()), new TypeToken<List<SplsResponse>>() {
                                        }.getType());
                                        view.onListSuccess(list);
                                    } else {
                                        view.onListFailed(result.getMessage());
                                    }
                                } else {
                                    view.onListFailed("暂无数据");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.onListFailed(Api.getInstance().showErrorMsg(e));
                            }
                        }
                    });
            // Hands the subscription to the base presenter, which keeps it.
            addSubscribe(subscribe);
        } catch (Exception e) {
            e.printStackTrace();
            view.onListFailed("网络异常，请更换网络后再次尝试");
        }
    }

}
