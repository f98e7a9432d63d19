/*
 * Paged, pull-to-refresh list of approval items. request() shows a loading dialog and asks the
 * presenter for page mPageIndex, and the result arrives in onListSuccess, onListFailed or
 * showError. The flags isPullToRefresh and isPullToLoadMore tell those callbacks whether to clear
 * the list, end the refresh animation or step the page back. Tapping a row opens
 * ywspDetailsActivity for it. A returned result carrying data, or a broadcast with
 * YWSP_lIST_BoradcastReceiver, reloads page 1. The receiver is registered in init and unregistered
 * in onDestroyView.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cysabex.jhztb.Adapter.ywspAdapter;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.Base.BaseFragment;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivity;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ywspFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, ywspContract.View {
    private PullToRefreshListView listview;
    private Context mContext;
    /**
     * One-based page number, raised before each load-more and lowered again when that load fails.
     */
    private int mPageIndex = 1;
    private ywspPresenter mPresenter;
    /**
     * Set by the pull handlers and the reload paths, then cleared by whichever result callback
     * arrives next.
     */
    private boolean isPullToRefresh = false;
    private boolean isPullToLoadMore = false;
    /**
     * The last row tapped; onDataFailed reuses it and finds null if no row was tapped yet.
     */
    private XmspResponse noticeOnItem;
    private List<XmspResponse> noticeList = new ArrayList<>();
    private View mEmptyView;
    /**
     * Any broadcast with this action string makes this fragment reload page 1.
     */
    public static final String YWSP_lIST_BoradcastReceiver = "ywsp.list.BoradcastReceiver";

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only this action, so this check repeats what registration already
            // ensures.
            if (intent.getAction().equals(YWSP_lIST_BoradcastReceiver)) {  //刷新列表
                isPullToRefresh = true;
                mPageIndex = 1;
                request();
            }
        }
    };

    private ywspAdapter mAdapter;

    /**
     * Stores the title in the fragment arguments; nothing in this class reads it back.
     */
    public static ywspFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        ywspFragment fragment = new ywspFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_list_xx, container, false);
    }

    @Override
    public void init(View view) {
        mContext = getActivity();
        ButterKnife.bind(getActivity());
        mPresenter = new ywspPresenter();
        mPresenter.attachView(this);
        registerBoradcastReceiver();
        request();
        listview = (PullToRefreshListView) view.findViewById(R.id.notice_listview);
        listview.setOnRefreshListener(this);
        // The adapter shares noticeList, so changing the list and calling notifyDataSetChanged is
        // enough to update the rows.
        mAdapter = new ywspAdapter(getActivity(), noticeList);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表头部占一个位置
                noticeOnItem = noticeList.get(position - 1);
                Intent intent = new Intent();
                intent.putExtra("HomeListResp", noticeOnItem);
                // Flag "0" marks a normal open; onDataFailed opens the same screen with "1".
                intent.putExtra("flag", "0");
                intent.setClass(getActivity(), ywspDetailsActivity.class);
                // Request code 2; onActivityResult ignores the code and the result code and checks
                // only whether data came back.
                startActivityForResult(intent, 2);
            }
        });
    }

    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(ywspFragment.YWSP_lIST_BoradcastReceiver);
        //注册广播
        getActivity().registerReceiver(mBroadcastReceiver, myIntentFilter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data, such as a plain back press, keeps the current rows and page.
        if (data != null) {
            isPullToRefresh = true;
            mPageIndex = 1;
            request();
        }
    }

    @Override
    public void onDataFailed(String mesage) {
        DialogUtils.hideDialogForLoading();
        ((BaseActivity) mContext).showCustomToast(mesage);
        // 失败时以 flag 为 "1" 打开详情
        Intent intent = new Intent();
        intent.putExtra("HomeListResp", noticeOnItem);
        intent.putExtra("flag", "1");
        intent.setClass(getActivity(), ywspDetailsActivity.class);
        startActivityForResult(intent, 2);
    }

    @Override
    public void onDataSuccess(String mesage) {
        DialogUtils.hideDialogForLoading();
    }

    @Override
    public void showError(String errorMsg) {
        // Ends a running refresh; the rows are left as they were.
        if (isPullToRefresh) {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            // A failed load-more steps back, e.g. page 3 failing returns mPageIndex to 2, so the
            // next pull-up asks for page 3 again.
            --mPageIndex;
            listview.onRefreshComplete();
        }
        DialogUtils.hideDialogForLoading();
        // A null or empty message is taken as a timeout; this returns early, so neither branch
        // below runs.
        if (TextUtils.isEmpty(errorMsg)) {
            ((BaseActivity) mContext).showCustomToast("网络连接超时，请再次尝试");
            return;
        }
        // The exact string "401" sends the user to the login screen after the toast.
        if (errorMsg.equals("401")) {
            ((BaseActivity) mContext).showCustomToast("请重新登录");
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            ((BaseActivity) mContext).showCustomToast(errorMsg);
        }
    }

    @Override
    public void onListSuccess(List<XmspResponse> list) {
        DialogUtils.hideDialogForLoading();
        if (isPullToRefresh) {
            isPullToRefresh = false;
            // A refresh drops the old rows here and then appends page 1 below, so the list ends up
            // with page 1 only.
            noticeList.clear();
            mAdapter.notifyDataSetChanged();
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            listview.onRefreshComplete();
        }
        // A null or empty page adds nothing and leaves mPageIndex where it is, e.g. an empty page
        // 4 means the next pull-up asks for page 5.
        if (list != null && list.size() > 0) {
            noticeList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // Attaches the empty view only when no rows exist after this response.
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onListFailed(String errorMsg) {
        DialogUtils.hideDialogForLoading();
        // A null or empty message is shown as "暂无数据".
        if (TextUtils.isEmpty(errorMsg)) {
            ((BaseActivity) mContext).showCustomToast("暂无数据");
        } else {
            ((BaseActivity) mContext).showCustomToast(errorMsg);
        }
        if (isPullToRefresh) {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            // Same rollback as in showError: the page that failed will be requested again.
            --mPageIndex;
            listview.onRefreshComplete();
        }
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    /**
     * 请求接口
     */
    private void request() {
        // Every request shows the dialog; every result callback hides it.
        DialogUtils.showDialogForLoading(getActivity(), getString(R.string.tip_loading));
        mPresenter.getNoticeList(mPageIndex);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        isPullToRefresh = true;
        mPageIndex = 1;
        request();
        // The label is set right after the request is issued, not when the response arrives.
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.getLastReshTime(getActivity()));
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        isPullToLoadMore = true;
        // The page is raised before the request; the failure callbacks lower it again.
        ++mPageIndex;
        request();
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.getLastReshTime(mContext));
    }

    private void setEmptyViewToRefreshableView() {
        ListView refreshableView = listview.getRefreshableView();
        // Inflates the empty view once and reuses it on later empty results.
        if (mEmptyView == null) {
            mEmptyView = View.inflate(mContext, R.layout.empty_view, null);
        }
        refreshableView.setEmptyView(mEmptyView);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in init; detaching the view stops the presenter from calling
        // back into this destroyed view.
        getActivity().unregisterReceiver(mBroadcastReceiver);
        mPresenter.detachView();
        super.onDestroyView();
    }
}
