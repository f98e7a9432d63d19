/*
 * Presenter for the approval-history detail screen, bound through ywspContract. Its only working
 * operation reads wdxmList.json from the app assets, parses it with Gson into XmspResponse items
 * and passes them to the attached view. getNoticeList and getNoticeFlagList have empty bodies.
 */
package com.cysabex.jhztb.MVP.pt_yw.splsDetails;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysabex.jhztb.Base.RxPresenter;
import com.cysabex.jhztb.MVP.pt_yw.ywsp.ywspContract;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.util.LocalFileUtils;

import java.util.List;

public class splsDetailsPresenter extends RxPresenter<ywspContract.View> implements ywspContract.Presenter<ywspContract.View> {

    public static final String IS_LOGIN = "is_login";
    public static String TAG = "LoginPresenter";


    @Override
    public void attachView(ywspContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getNoticeList(int page) {

    }

    @Override
    public void getNoticeFlagList(String flag) {

    }


    @Override
    public void getLocaFilesData(Context context) {
        String jsonStr = LocalFileUtils.getStringFormAsset(context, "wdxmList.json");
        Log.d("getLocaFilesData", jsonStr);
        Gson gson = new Gson();
        // The TypeToken keeps the element type List<XmspResponse> that erasure would otherwise
        // lose, so Gson builds XmspResponse objects.
        List<XmspResponse> list = gson.fromJson(jsonStr, new TypeToken<List<XmspResponse>>() {
        }.getType());
        // view comes from attachView, so attachView must be called first; the call returns on the
        // caller's thread.
        view.onListSuccess(list);
    }

}
