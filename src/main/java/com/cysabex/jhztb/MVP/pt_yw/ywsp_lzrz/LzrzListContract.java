/*
 * Pairs the view callbacks that LzrzActivity implements with the requests that LzrzListPresenter
 * serves. getLzrzList can report through all three view methods, and getLocaFilesData reports only
 * through onListSuccess.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.LzrzResponse;

import java.util.List;

public interface LzrzListContract {
    interface View extends BaseContract.BaseView {
        void onListSuccess(List<LzrzResponse> list);
        void onFailed(String msg);
        void showError(String msg);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getLzrzList(String id, String lcslbh);
        void getLocaFilesData(Context context);
    }
}
