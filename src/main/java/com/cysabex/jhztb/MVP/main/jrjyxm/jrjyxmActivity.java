/*
 * Shows the list of today's trading projects in a pull-to-refresh list. onCreate attaches a
 * jrjyxmListPresenter, shows the loading dialog and asks it for the list; the presenter answers
 * through onListSuccess, onFailed or showError, which hide the dialog, append rows to noticeList
 * and refresh the adapter. Two flags record whether a pull-down or pull-up gesture is pending, so
 * each callback can end the refresh animation, and a failed load-more steps mPageIndex back. When
 * the list stays empty an empty-state view is attached.
 */
package com.cysabex.jhztb.MVP.main.jrjyxm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cysabex.jhztb.Adapter.jrjyxmlistAdapter;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class jrjyxmActivity extends BaseActivity implements
        PullToRefreshBase.OnRefreshListener2,
        jrjyxmListContract.View
{

    private PullToRefreshListView listview;
    private Context mContext;
    /**
     * Page to request, starting at 1; pull-down resets it to 1 and a failed load-more decrements
     * it.
     */
    private int mPageIndex = 1;
    private boolean isPullToRefresh = false;
    private boolean isPullToLoadMore = false;
    private jrjyxmListPresenter mPresenter;
    private View mEmptyView;



    /**
     * Backing list handed to the adapter in onCreate; rows are appended here and the adapter is
     * then notified.
     */
    private List<JrjyxmResponse> noticeList = new ArrayList<>();
    private jrjyxmlistAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_lzrz);
        this.mContext = jrjyxmActivity.this;
        ButterKnife.bind(this);
        setbackHomeVisibility(View.VISIBLE);
        setToolBarTitle("今日交易项目");
        backname.setText("首页");
        mPresenter = new jrjyxmListPresenter();
        mPresenter.attachView(this);
        DialogUtils.showDialogForLoading(this,
                getString(R.string.tip_loading));
        // The request is made before listview and mAdapter are assigned; results from the
        // subscription come through the main-thread scheduler, which runs them after onCreate
        // returns.
        mPresenter.getJRJYXMList();
        this.listview = this.findView(R.id.notice_listview);
        mAdapter = new jrjyxmlistAdapter(jrjyxmActivity.this,noticeList);
        listview.setAdapter(mAdapter);
    }

    @Override
    public void showError(String errorMsg)
    {
        if (isPullToRefresh)
        {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore)
        {
            isPullToLoadMore = false;
            mPageIndex--;
            listview.onRefreshComplete();
        }
        DialogUtils.hideDialogForLoading();
        // The presenter passes the error text through as is, and the literal "401" means the login
        // has expired; errorMsg must not be null here.
        if (errorMsg.equals("401")) {
            ((BaseActivity)mContext).showCustomToast("请重新登录");
            Intent intent= new Intent(mContext, LoginActivity.class);
            startActivity(intent);

        } else {
            showCustomToast(errorMsg);
        }
    }

    @Override
    public void onListSuccess(List<JrjyxmResponse> items)
    {
        DialogUtils.hideDialogForLoading();
        // A pull-down replaces the list: old rows are cleared before the new page is appended.
        if (isPullToRefresh)
        {
            isPullToRefresh = false;
            noticeList.clear();
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore)
        {
            isPullToLoadMore = false;
            listview.onRefreshComplete();
        }
        LogUtils.e("list ---- " + items);
        if (items != null && items.size() > 0)
        {
            noticeList.addAll(items);
            mAdapter.notifyDataSetChanged();
        }
        // Covers both an empty first response and a refresh that cleared the list and got nothing
        // back.
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }

    }

    @Override
    public void onFailed(String error)
    {
        DialogUtils.hideDialogForLoading();
        // Unlike showError, no "401" check is made; the message is only shown as a toast.
        showCustomToast(error);
        if (isPullToRefresh)
        {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore)
        {
            isPullToLoadMore = false;
            mPageIndex--;
            listview.onRefreshComplete();
        }
        if (noticeList.size() <= 0){
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        isPullToRefresh = false;
        mPageIndex = 1;
        request();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Load-more only clears its flag and stops the indicator; no further page is requested.
        isPullToLoadMore = false;
        listview.onRefreshComplete();
    }

    private void setEmptyViewToRefreshableView() {
        ListView refreshableView = listview.getRefreshableView();
        // The empty view is inflated once and reused by later calls.
        if (mEmptyView == null) {
            mEmptyView = View.inflate(mContext, R.layout.empty_view, null);
        }
        refreshableView.setEmptyView(mEmptyView);
    }
    private void request()
    {
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate and runs before the base class tears down.
        mPresenter.detachView();
        super.onDestroy();
    }

}
