package com.cysabex.jhztb.MVP.main.FirstActivity;

import com.cysabex.jhztb.Base.BaseContract;
import com.cysabex.jhztb.Model.base.bean.CheckUpdateInfo;
import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;

import java.util.List;

/**
 * 首页: version check and the pending-approval count.
 */
public interface FirstContract {

    interface View extends BaseContract.BaseView {

        void loginSuccess(List<JrjyxmResponse> jrjyxmResponse);

        /**
         * The server answered without version data.
         */
        void showBbhNull(String str);

        @Override
        void showError(String result);

        /**
         * The server sent no body.
         */
        void showNUll(String str);

        void onSuccess(CheckUpdateInfo mCheckUpdateInfo);

        void onMsgCountSuccess(String count);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 检测更新
         */
        void updateVersion();

        /**
         * 待办数量
         */
        void getMsgCount();
    }
}
