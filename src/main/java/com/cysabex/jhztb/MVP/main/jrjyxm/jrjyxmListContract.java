/*
 * Declares the two sides of the today's-trading-projects screen: the View receives the list or an
 * error message, and the Presenter loads the list either from the network (getJRJYXMList) or from
 * a bundled asset (getLocaFilesData).
 */
package com.cysabex.jhztb.MVP.main.jrjyxm;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;

import java.util.List;

public interface jrjyxmListContract
{

    interface View extends BaseContract.BaseView
    {
        void onListSuccess(List<JrjyxmResponse> lzrzListResponse);
        void onFailed(String error);
        void showError(String errorMsg);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T>
    {
        void getJRJYXMList();
        void getLocaFilesData(Context context);
    }
}
