/*
 * Fetches the message list, the message count and read-status updates for xxContract.View, and can
 * also read a list from a local asset. Each network method builds its request, runs the call on
 * the io scheduler and delivers results on the Android main thread. Results go to the inherited
 * view field: list and mark-read outcomes reach onListSuccess, onMessageSuccess or onListFailed,
 * count outcomes reach onMsgCountSuccess or showError, and onError in every call uses showError.
 * An outer try in each method catches failures that happen while the call is being built.
 */
package com.cysabex.jhztb.MVP.gg.xx;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.resp.NoticeReq;
import com.cysabex.jhztb.Model.base.resp.XxResponse;
import com.cysabex.jhztb.Model.base.resp.xxResp;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.api.EXceptionHandle.ExceptionHandle;
import com.cysabex.jhztb.api.EXceptionHandle.MySubscriber;
import com.cysabex.jhztb.util.LocalFileUtils;
import com.cysabex.jhztb.util.LogUtils;
import com.cysabex.jhztb.util.data.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class xxPresenter extends RxPresenter<xxContract.View> implements xxContract.Presenter<xxContract.View> {
    /**
     * Key the fragment passes to SPUtils to read the login flag, which decides whether the count
     * is fetched before the list.
     */
    public static final String IS_LOGIN = "is_login";
    public static String TAG = "LoginPresenter";

    @Override
    public void attachView(xxContract.View view) {
        // The fragment attaches itself before its first request; the callbacks below report
        // through the inherited view field.
        super.attachView(view);
    }

    @Override
    public void getLocaFilesData(Context context) {
        // Reads xxlist.json from the assets and parses it with Gson into a list, which goes
        // straight to onListSuccess with no network call.
        String strFromAssets = LocalFileUtils.getStringFormAsset(context, "xxlist.json");
        List<XxResponse> noticeResps = new Gson().fromJson(
                strFromAssets,
                new TypeToken<List<XxResponse>>() {
                }.getType());

        view.onListSuccess(noticeResps);
    }

    @Override
    public void getNoticeList(int page) {
        try {
            xxResp req = new xxResp();
            req.setPageno(page);
            // The stored id, or an empty string if none is stored, is sent as jsr along with the
            // page number.
            String id = (String) SPUtils.get(MainApplication.getInstance(), "id", "");
            req.setJsr(id);
            LogUtils.e("getId--", id);
            // subscribeOn moves the request to the io scheduler, and observeOn brings the
            // callbacks back to the main thread, where the view can update widgets.
            addSubscribe(api.apiService().getXxList(req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean<List<XxResponse>>>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable ex) {
                            LogUtils.e("mesg", ex.toString());
                            int statusCode = ex.code;
                            Log.d("statusCode:", String.valueOf(statusCode));
                            // Codes 401 and 1000 are both reported as the fixed text "401"; any
                            // other error passes on its own message.
                            if (statusCode == 401 || statusCode == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(ex.message);
                            }
                        }


                        @Override
                        public void onCompleted() {
                        }


                        @Override
                        public void onNext(ResultBean<List<XxResponse>> result) {
                            try {
                                if (result != null) {
                                    if (result.getCode() == Api.RESPONSE_RESULT_OK) {
                                        // The data is written back to JSON with fastjson and read
                                        // again with Gson, so Gson's TypeToken turns it into a
                                        // typed List<XxResponse>.
                                        List<XxResponse> notices = new Gson().fromJson(JSON.toJSONString(result.getData()),
                                                new TypeToken<List<XxResponse>>() {
                                                }.getType());
                                        view.onListSuccess(notices);
                                    } else {
                                        view.onListFailed(result.getMessage());
                                    }
                                } else {
                                    // A null result is reported as a failure with a no-data
                                    // message.
                                    view.onListFailed("暂无数据");
                                }

                            } catch (Exception e) {
                                // Parsing or callback failures inside onNext are turned into a
                                // message by Api.showErrorMsg instead of reaching onError.
                                e.printStackTrace();
                                view.onListFailed(Api.getInstance().showErrorMsg(e));
                            }
                        }
                    }));

        } catch (Exception e) {
            e.printStackTrace();
            // Covers failures while the call is being built or subscribed, before any response
            // exists.
            view.onListFailed("请求错误");
        }
    }

    @Override
    public void getMsgCount() {
        try {
            NoticeReq noticeReq = new NoticeReq();
            // The count request asks for page 1, with the stored id as jsr.
            noticeReq.setPageno("1");
            String id = (String) SPUtils.get(MainApplication.getInstance(), "id", "");
            noticeReq.setJsr(id);
            addSubscribe(api.apiService().getMsgCount(noticeReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable ex) {
                            LogUtils.e("mesg", ex.toString());
                            Log.d("mesg", String.valueOf(ex.code));
                            view.showError(ex.message);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onNext(ResultBean result) {
                            try {
                                if (result.getCode() == Api.RESPONSE_RESULT_OK) {
                                    // A data value of exactly "0" is reported through showError
                                    // with an empty message rather than as a count.
                                    if (result.getData().toString().equals("0")) {
                                        view.showError("");
                                    } else {
                                        int count = 0;
                                        try {
                                            // Keeps only the text before the first dot, so "3.0"
                                            // becomes 3; a value that still fails to parse leaves
                                            // count at 0.
                                            count = Integer.parseInt(result.getData().toString().split("\\.")[0]);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        view.onMsgCountSuccess(count);
                                    }
                                } else {
                                    view.showError(result.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception while reading the result is reported through
                                // showError rather than onError.
                                view.showError("获取数据失败，请再次尝试");
                            }
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            view.showError("网络请求失败，请检查网络");
        }
    }

    @Override
    public void setMessStatue(String id) {

        try {
            // The message id is placed in the path; for example, id 17 gives
            // app/msg/updatemsg/17.json.
            String urls = "app/msg/updatemsg/" + id + ".json";
            addSubscribe(api.apiService().setMessStatue(urls)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<ResultBean>() {
                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable ex) {
                            LogUtils.e("mesg", ex.toString());
                            int statusCode = ex.code;
                            Log.d("statusCode:", String.valueOf(statusCode));
                            if (statusCode == 401 || statusCode == 1000) {
                                view.showError("401");
                            } else {
                                view.showError(ex.message);
                            }
                        }


                        @Override
                        public void onCompleted() {
                        }


                        @Override
                        public void onNext(ResultBean result) {
                            try {
                                if (result != null) {
                                    if (result.getCode() == Api.RESPONSE_RESULT_OK) {
                                        // Passes the success code on; the fragment then recolours
                                        // the row and opens the detail screen.
                                        view.onMessageSuccess(result.getCode());
                                    } else {
                                        // Failures go through onListFailed, which with no pull
                                        // flag set only hides the dialog and shows the message.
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
                    }));

        } catch (Exception e) {
            e.printStackTrace();
            view.onListFailed("请求错误");
        }
    }
}
