/*
 * Contract shared by the ywsp list fragment and splsDetailsActivity. The view gets list results,
 * results of a single-item data action, and error messages. The presenter loads a paged list, a
 * list filtered by a flag string, or a list from local files.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;

import java.util.List;

public interface ywspContract {

    interface View extends BaseContract.BaseView {

        /**
         * Called with the parsed items; implementations treat null or empty as no new rows.
         */
        void onListSuccess(List<XmspResponse> swList);

        void onListFailed(String message);

        void onDataSuccess(String mesage);

        void onDataFailed(String mesage);

        void showError(String errorMsg);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 通知公告列表
         */
        void getNoticeList(int page);

        /**
         * 通知公告代办已办列表
         */
        void getNoticeFlagList(String flag);

        /**
         * 本地文件数据
         */
        void getLocaFilesData(Context mContext);

    }
}
