/*
 * Reads the asset "wdxmList.json", logs its raw text under the tag "getLocaFilesData", and parses
 * it with Gson into a list of XmspResponse. The parsed list stays local and no view callback is
 * made, so a caller sees only the log output.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywspDetails;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.util.LocalFileUtils;

import java.util.List;

public class ywspDetailsPresenter extends RxPresenter<ywspDetailsContract.View>
        implements ywspDetailsContract.Presenter<ywspDetailsContract.View> {

    public static final String IS_LOGIN = "is_login";
    public static String TAG = "LoginPresenter";

    public ywspDetailsPresenter() {
    }

    @Override public void attachView(ywspDetailsContract.View view) {
        super.attachView(view);
    }

    @Override public void getLocaFilesData(Context mcontext) {
        String strList = LocalFileUtils.getStringFormAsset(mcontext,"wdxmList.json");

        Log.d("getLocaFilesData",strList);
        Gson gson = new Gson();
        // The TypeToken keeps the element type so Gson builds XmspResponse objects; the result is
        // not passed on.
        List<XmspResponse> listResponse = gson
                .fromJson(strList, new TypeToken<List<XmspResponse>>() {
                }.getType());
    }
}
