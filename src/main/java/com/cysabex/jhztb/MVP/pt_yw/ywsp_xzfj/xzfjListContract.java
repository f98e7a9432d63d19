/*
 * Declares the list screen's callbacks for success, failure and error, and the presenter calls
 * that load attachments from the server by two keys or from a bundled asset.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.XmfjResponse;

import java.util.List;

public interface xzfjListContract {

    interface View extends BaseContract.BaseView {
        void onListSuccess(List<XmfjResponse> noticeList);

        void onFailed(String msg);

        @Override
        void showError(String msg);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getLzrzList(String sjly, String spbh);
        void getLocaFilesData(Context context);
    }
}
