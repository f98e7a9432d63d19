/*
 * Pairs the message-list screen with its presenter. The presenter loads list pages, the message
 * count and read-status updates, and answers through the View callbacks declared here.
 */
package com.cysabex.jhztb.MVP.gg.xx;

import android.content.Context;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.resp.XxResponse;

import java.util.List;

/**
 * @describe 消息
 */
public interface xxContract {
    interface View extends BaseContract.BaseView {
        void onListSuccess(List<XxResponse> list); //数据获取成功

        void onListFailed(String mesg); //数据获取失败

        @Override
        void showError(String msg);

        void onMessageSuccess(int code);

        /**
         * Receives the count parsed by the presenter's getMsgCount.
         */
        void onMsgCountSuccess(int count);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getNoticeList(int pageIndex);

        void setMessStatue(String id);

        void getMsgCount();

        void getLocaFilesData(Context context);
    }

}
