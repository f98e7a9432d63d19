/*
 * Shows a paged, pull-to-refresh list of messages and opens a detail screen for a tapped one.
 * Every fetch goes through request, which shows a loading dialog and posts to mainHandler.
 * Logged-in users get the message count first, and its callback broadcasts the count and then
 * posts the list fetch; other users go straight to the list fetch for mPageIndex. The pull flags
 * tell the list callbacks whether to replace rows, append them or roll the page back.
 */
package com.cysabex.jhztb.MVP.gg.xx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.orhanobut.logger.Logger;
import com.cysabex.jhztb.Adapter.xxAdapter;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.Base.BaseFragment;
import com.cysabex.jhztb.MVP.gg.xxDetails.xxDetailsActivity;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.resp.XxResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.LogUtils;
import com.cysabex.jhztb.util.data.SPUtils;
import com.cysabex.jhztb.util.date.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class xxFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, xxContract.View {
    /**
     * The page requested next. It starts at 1, pull-down resets it to 1 and pull-up raises it.
     */
    private int mPageIndex = 1;
    /**
     * These two flags are set by a pull gesture and cleared by the next list callback, so that
     * callback knows which refresh to finish.
     */
    private boolean isPullToRefresh = false;
    private boolean isPullToLoadMore = false;

    private xxAdapter mAdapter;
    private PullToRefreshListView listview;
    private View mEmptyView;
    private xxPresenter mPresenter;
    private Context mContext;


    private Handler mainHandler;
    /**
     * The same list instance is handed to the adapter; the fragment changes it and then calls
     * notifyDataSetChanged.
     */
    private List<XxResponse> noticeList = new ArrayList<XxResponse>();

    /**
     * Index and item of the last tapped row, kept so onMessageSuccess can find and update that row
     * after the mark-read request returns.
     */
    private int position;
    private XxResponse notice;


    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_list_xx, container, false);
    }

    @Override
    public void init(View view) {
        mContext = getActivity();
        ButterKnife.bind(getActivity());
        mPresenter = new xxPresenter();
        mPresenter.attachView(this);
        // Created on the thread running init, so queued messages run later on that thread's
        // looper: 0 asks for the count, 1 asks for page mPageIndex.
        mainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        mPresenter.getMsgCount();
                        break;
                    case 1:
                        mPresenter.getNoticeList(mPageIndex);
                        break;
                }
            }
        };

        listview = (PullToRefreshListView) view.findViewById(R.id.notice_listview);
        listview.setOnRefreshListener(this);
        mAdapter = new xxAdapter(this.getActivity(), noticeList);

        //取数据
        request();
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int pos, long id) {
                // 列表首行为刷新头，数据下标需减一
                position = pos - 1;
                notice = noticeList.get(pos - 1);
                // Status 0 is treated as unread. The presenter marks the message read while a
                // loading dialog shows, and the detail screen opens from onMessageSuccess; other
                // rows open it at once.
                if (notice.getStatus() == 0) {
                    LogUtils.e("getReadTime ---- aaaaa");
                    DialogUtils.showDialogForLoading(getActivity(),
                            getString(R.string.tip_loading));
                    mPresenter.setMessStatue(notice.getId());
                } else {
                    startActivity(new Intent(mContext, xxDetailsActivity.class).putExtra("HomeListResp", notice));
                }
            }
        });
    }


    @Override
    public void onMsgCountSuccess(int count) {
        // Publishes the count to any receiver registered for this action, under the extra key
        // NoticeCount.
        Intent intent = new Intent("violetjack.NoticeCountBroadcastReceiver");
        intent.putExtra("NoticeCount", count);
        getActivity().sendBroadcast(intent);

        // Queues the list fetch, so on the logged-in path the list loads only after the count
        // arrives.
        Message msg = mainHandler.obtainMessage();
        msg.what = 1;
        mainHandler.sendMessage(msg);
    }

    @Override
    public void showError(String msg) {
        DialogUtils.hideDialogForLoading();
        if (TextUtils.isEmpty(msg)) {
            ((BaseActivity) mContext).showCustomToast("连接超时,请再次尝试！");
        } else {
            ((BaseActivity) mContext).showCustomToast(msg);
        }
        // Installs the empty view so that an empty list still shows something after the error.
        setEmptyViewToRefreshableView();
    }

    @Override
    public void onMessageSuccess(int code) {
        DialogUtils.hideDialogForLoading();
        int start = listview.getRefreshableView().getFirstVisiblePosition();            // 第一个可见的位置
        int end = listview.getRefreshableView().getLastVisiblePosition();            // 最后一个可见的位置
        // Maps the data index to a child of the ListView. The refresh header puts data index i at
        // list position i + 1, and children are counted from the first visible position; for
        // example, position 4 with start 3 gives child 2.
        int locate = position - start + 1;
        // The message is read now, so its row keeps the read colours when it is bound again.
        notice.setStatus(1);
        View v = listview.getRefreshableView().getChildAt(locate);
        // The row may have been scrolled out of view while the request ran.
        if (v != null) {
            TextView title = ((TextView) v.findViewById(R.id.tv_notice_title));
            TextView warn = ((TextView) v.findViewById(R.id.text_message));
            title.setTextColor(getResources().getColor(R.color.black5));
            warn.setTextColor(getResources().getColor(R.color.black5));
        }
        // Asks the list to rebind its rows so that rows bound later also pick up the new status.
        listview.getRefreshableView().deferNotifyDataSetChanged();
        startActivity(new Intent(mContext, xxDetailsActivity.class).putExtra("HomeListResp", notice));
    }

    @Override
    public void onListSuccess(List<XxResponse> list) {
        DialogUtils.hideDialogForLoading();
        // A pull-down delivers page 1, so the old rows are dropped before it is appended.
        if (isPullToRefresh) {
            isPullToRefresh = false;
            noticeList.clear();
            mAdapter.notifyDataSetChanged();
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            listview.onRefreshComplete();
        }
        // A null or empty page adds nothing and leaves the existing rows as they are.
        if (list != null) {
            if (list.size() > 0) {
                noticeList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        }
        Logger.i("this.noticeList ---- " + this.noticeList);
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onListFailed(String mesg) {
        // This is also reached when the mark-read request fails; then neither flag is set, so only
        // the dialog and the toast are affected.
        DialogUtils.hideDialogForLoading();
        ((BaseActivity) mContext).showCustomToast(mesg);
        if (isPullToRefresh) {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            // Undoes the increment from onPullUpToRefresh so the next pull-up asks for the same
            // page again; for example, a failed page 3 leaves mPageIndex at 2.
            mPageIndex -= 1;
            listview.onRefreshComplete();
        }
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }

    }

    /**
     * @param refreshView
     * @Description 下拉刷新; 不考虑没有网络的情况
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        isPullToRefresh = true;
        mPageIndex = 1;
        request();
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
                DateUtils.getLastReshTime(getActivity()));
    }

    /**
     * @param refreshView
     * @Description 上拉加载; 不考虑没有网络的情况
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        isPullToLoadMore = true;
        // Raised before the request; onListFailed lowers it again if the page fails.
        mPageIndex += 1;
        request();
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(
                DateUtils.getLastReshTime(mContext));
    }

    private void request() {
        DialogUtils.showDialogForLoading(this.getActivity(),
                getString(R.string.tip_loading));

        // Reads the login flag stored under xxPresenter.IS_LOGIN, defaulting to false when nothing
        // is stored.
        boolean isLoggedIn = (boolean) SPUtils.get(MainApplication.getInstance(), xxPresenter.IS_LOGIN, false);
        if (isLoggedIn) {
            Message msg = mainHandler.obtainMessage();
            msg.what = 0;
            mainHandler.sendMessage(msg);
        } else {
            Message msg = mainHandler.obtainMessage();
            msg.what = 1;
            mainHandler.sendMessage(msg);
        }
    }

    private void setEmptyViewToRefreshableView() {
        ListView view = listview.getRefreshableView();
        // The empty view is inflated once and reused on later calls.
        if (null == mEmptyView) {
            mEmptyView = View.inflate(mContext, R.layout.empty_view, null);
        }
        view.setEmptyView(mEmptyView);
    }
}
