/*
 * Loads project details for the detail screen and hands them to its view as an HTML fragment.
 * getLzrzList sends lclb and ywbh in a SpxmxxRequest, runs the call on the io scheduler and
 * delivers the outcome on the main thread. A result carrying TokenApi.RESPONSE_RESULT_OK passes
 * the data's string form to onListSuccess, other results pass the server message to onFailed, and
 * transport errors go to showError.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.resp.SpxmxxRequest;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.api.TokenApi;
import com.cysabex.jhztb.util.LocalFileUtils;
import com.cysabex.jhztb.util.LogUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class xmxqWebPresenter extends RxPresenter<xmxqWebContract.View> implements xmxqWebContract.Presenter<xmxqWebContract.View> {

    public static final String IS_LOGIN = "is_login";

    @Override
    public void attachView(xmxqWebContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getLocaFilesData(Context context) {
        String json = LocalFileUtils.getStringFormAsset(context, "wdxmList.json");
        Log.d("getLocaFilesData", json);
        view.onListSuccess("<tr>wwwwwww</tr>");
    }

    @Override
    public void getLzrzList(String lclb, String ywbh) {
        try {
            // The request carries only the two keys from the list item; no operator id is added
            // here, unlike the approval submission.
            SpxmxxRequest doRequest = new SpxmxxRequest();
            doRequest.setLclb(lclb);
            doRequest.setYwbh(ywbh);
            addSubscribe(api.apiService()
                    .getSPXMXX(doRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            LogUtils.e("mesg", e.toString());
                            Log.d("mesg", String.valueOf(e.code));

                            // As in ywspTJPresenter, codes 401 and 1000 both become "401", which
                            // the activity turns into a redirect to login.
                            if (e.code == 401 || e.code == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(e.message);
                            }
                        }

                        @Override
                        public void onNext(ResultBean checkObject) {

                            try {
                                if (checkObject != null) {
                                    LogUtils.e("login --00-- " + checkObject.getData());
                                    LogUtils.e("login --00-- " + checkObject.getCode());
                                    if (checkObject.getCode() == TokenApi.RESPONSE_RESULT_OK) {
                                        // The fastjson string is only logged; the view receives
                                        // getData().toString(), which the activity places verbatim
                                        // in the page body.
                                        String jsonStr = JSON.toJSONString(checkObject.getData());
                                        LogUtils.e("login --11-- " + jsonStr);
                                        view.onListSuccess(checkObject.getData().toString());
                                    } else {
                                        view.onFailed(checkObject.getMessage());
                                    }
                                } else {
                                    view.onFailed("暂无数据");
                                }
                            } catch (Exception e) {
                                // A null data field makes toString throw here; like any other
                                // exception, it is turned into a message by Api.showErrorMsg and
                                // sent to onFailed.
                                e.printStackTrace();
                                view.onFailed(Api.getInstance().showErrorMsg(e));
                            }
                        }


                        @Override
                        public void onCompleted() {

                        }
                    })

            );
        } catch (Exception e) {
            // Only failures while building the request or subscribing land here; they are printed,
            // and the view is not called.
            e.printStackTrace();
        }

    }
}
