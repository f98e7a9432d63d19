/*
 * Declares a view/presenter pair for the approval-history detail screen, in which the view gets
 * list results as XmspListResponse items. The presenter can load a paged notice list or data from
 * local files.
 */
package com.cysabex.jhztb.MVP.pt_yw.splsDetails;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.XmspListResponse;

import java.util.List;

public interface splsDetailsContract {

    interface View extends BaseContract.BaseView {

        /**
         * Receives the loaded list; onListFailed and showError carry a message instead.
         */
        void onListSuccess(List<XmspListResponse> swList);

        void onListFailed(String message);

        void showError(String errorMsg);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 通知公告列表
         */
        void getNoticeList(int page);

        /**
         * 本地文件数据
         */
        void getLocaFilesData(Context mContext);

    }
}
