/*
 * Declares the calls between the project-detail screen and its presenter: the view receives an
 * HTML fragment or a failure message, and the presenter loads details by lclb and ywbh.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;

public interface xmxqWebContract {

    interface View extends BaseContract.BaseView {
        @Override
        void showError(String msg);

        void onListSuccess(String noticeList);

        void onFailed(String msg);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getLocaFilesData(Context context);
        void getLzrzList(String lclb,String ywbh);
    }
}
