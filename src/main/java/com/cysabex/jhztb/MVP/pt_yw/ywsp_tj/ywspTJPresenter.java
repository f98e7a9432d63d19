/*
 * Sends two server requests for the submission screen and reports each outcome to its view. One
 * call posts an approval opinion (task id, step id, opinion text and result code), together with
 * the operator id kept in SPUtils under "id". The other fetches the first page of the CyyBean list
 * for the same operator. Both build a request bean, run the API call on the io scheduler, deliver
 * the result on the Android main thread and register the subscription through the base presenter's
 * addSubscribe. A result code equal to TokenApi.RESPONSE_RESULT_OK selects the success callback,
 * any other code passes the server message to onFailed, and transport errors go to showError.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_tj;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.bean.CyyBean;
import com.cysabex.jhztb.Model.base.resp.CyyResponse;
import com.cysabex.jhztb.Model.base.resp.XmspyjRequest;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.api.TokenApi;
import com.cysabex.jhztb.util.LogUtils;
import com.cysabex.jhztb.util.data.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ywspTJPresenter extends RxPresenter<ywspTJContract.View> implements ywspTJContract.Presenter<ywspTJContract.View> {

    public static final String IS_LOGIN = "is_login";

    @Override
    public void attachView(ywspTJContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getLocaFilesData(Context context) {

    }

    @Override
    public void getNoticeList(String rwid, String hjid, String spyj, int spjg) {
        try {

            XmspyjRequest xmspyjRequest = new XmspyjRequest();
            // The operator id comes from stored preferences; if nothing was saved under "id", the
            // default empty string is sent and the request still goes out.
            xmspyjRequest.setCzyid((String) SPUtils.get(MainApplication.getInstance(), "id", ""));
            xmspyjRequest.setSpyj(spyj);
            xmspyjRequest.setSpjg(spjg);
            xmspyjRequest.setRwid(rwid);
            xmspyjRequest.setHjid(hjid);
            // Only the synchronous part (building the request and subscribing) can throw into the
            // surrounding try; errors during the call itself arrive in onError.
            addSubscribe(api.apiService()
                    .sendXMSPYJ(xmspyjRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            LogUtils.e("mesg", e.toString());
                            Log.d("mesg", String.valueOf(e.code));

                            // Codes 401 and 1000 are both collapsed to the literal "401", which
                            // the view treats as a lost login; any other code forwards the
                            // handler's message text.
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
                                    LogUtils.e("onNext --00-- " + checkObject.getData());
                                    LogUtils.e("onNext --00-- " + checkObject.getCode());
                                    LogUtils.e("onNext --00-- " + checkObject.getMessage());
                                    // On success the view gets the server message, not the data
                                    // payload; the data is only logged above.
                                    if (checkObject.getCode() == TokenApi.RESPONSE_RESULT_OK) {
                                        view.onDataSuccess(checkObject.getMessage());
                                    } else {
                                        view.onFailed(checkObject.getMessage());
                                    }
                                } else {
                                    view.onFailed("暂无数据");
                                }
                            } catch (Exception e) {
                                // A failure while dispatching to the view is reported with a fixed
                                // network-error text instead of propagating into the subscriber.
                                e.printStackTrace();
                                view.onFailed("网络异常，请更换网络后再次尝试");
                            }
                        }


                        @Override
                        public void onCompleted() {

                        }
                    })
            );
        } catch (Exception e) {
            e.printStackTrace();
            view.onFailed("网络异常，请更换网络后再次尝试");
        }

    }

    @Override
    public void getNoticeList() {

        try {

            CyyBean cyyBean = new CyyBean();
            // Every call requests page 1 with an empty query, so repeated calls return the same
            // first page.
            cyyBean.setPageno(1);
            cyyBean.setQuery("");
            cyyBean.setUserid((String) SPUtils.get(MainApplication.getInstance(), "id", ""));

            addSubscribe(api.apiService()
                    .getCYYList(cyyBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean<List<CyyResponse>>>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            LogUtils.e("mesg", e.toString());
                            Log.d("mesg", String.valueOf(e.code));

                            if (e.code == 401 || e.code == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(e.message);
                            }
                        }

                        @Override
                        public void onNext(ResultBean<List<CyyResponse>> checkObject) {

                            try {
                                if (checkObject != null) {
                                    if (checkObject.getCode() == TokenApi.RESPONSE_RESULT_OK) {
                                        // The payload is written out with fastjson and read back
                                        // with Gson using a TypeToken for List<CyyResponse>, so
                                        // each element is built as a CyyResponse from the full
                                        // generic type rather than depending on how the data field
                                        // was first deserialized.
                                        List<CyyResponse> noticeList = new Gson().fromJson(JSON.toJSONString(checkObject.getData()),
                                                new TypeToken<List<CyyResponse>>() {
                                                }.getType());
                                        view.onListSuccess(noticeList);
                                    } else {
                                        view.onFailed(checkObject.getMessage());
                                    }
                                } else {
                                    view.onFailed("暂无数据");
                                }
                            } catch (Exception e) {
                                // Here an exception is only printed, and unlike the opinion
                                // submission the view receives no callback.
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public void onCompleted() {

                        }
                    })
            );
        } catch (Exception e) {
            // Errors thrown while setting up the call are only logged.
            e.printStackTrace();
            LogUtils.i("getDataData ---- " + e);
        }
    }
}
