/*
 * Pairs the callbacks that ywspTJActivity implements with the presenter's requests. The activity
 * calls the four-argument getNoticeList to submit an opinion, and the no-argument one before the
 * phrase list that onListSuccess shows.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_tj;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.CyyResponse;

import java.util.List;

public interface ywspTJContract {
    interface View extends BaseContract.BaseView {
        void onListSuccess(List<CyyResponse> list);
        void onFailed(String msg);
        void onDataSuccess(String msg);
        void showError(String msg);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getNoticeList(String id, String sjly, String spyj, int spjg);
        void getNoticeList();
        void getLocaFilesData(Context context);
    }
}
