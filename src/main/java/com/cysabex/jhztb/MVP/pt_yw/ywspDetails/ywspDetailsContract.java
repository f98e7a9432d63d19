/*
 * Declares the detail screen's View callbacks (error, list failure and list success taking text)
 * and a Presenter that loads data from a local asset.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywspDetails;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;

public interface ywspDetailsContract {
    interface View extends BaseContract.BaseView {

        @Override void showError(String s);

        void onListFailed(String msg);

        void onListSuccess(String list);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * The Context is used to open the app's assets.
         */
        void getLocaFilesData(Context mcontext);

    }
}
