/*
 * Declares the two sides of the paged list: the presenter fetches a page from the service or reads
 * local data, and the view receives a list, a failure message or an error.
 */
package com.cysabex.jhztb.MVP.pt_yw.spls;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;

import java.util.List;

public interface splsContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getNoticeList(int page);
        void getLocaFilesData(Context context);
    }

    interface View extends BaseContract.BaseView {
        void showError(String message);

        void onListSuccess(List<SplsResponse> list);

        void onListFailed(String msg);
    }
}
