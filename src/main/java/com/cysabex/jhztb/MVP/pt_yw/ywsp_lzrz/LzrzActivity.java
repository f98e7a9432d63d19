/*
 * Shows the list of LzrzResponse records for one task in a pull-to-refresh list, loaded through
 * LzrzListPresenter. The "sjly" extra decides how the "HomeListResp" extra is read: "ywsp" means
 * XmspResponse, and any other value means SplsResponse. Its hjid and lcslbh are the request keys.
 * The presenter answers through onListSuccess, onFailed or showError. Each of these hides the
 * loading dialog and ends a pending pull by clearing its flag and calling onRefreshComplete. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cysabex.jhztb.Adapter.LzrzListAdapter;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.Model.base.resp.LzrzResponse;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class LzrzActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2, LzrzListContract.View {

    private PullToRefreshListView listview;
    private View mEmptyView;
    private LzrzListAdapter mAdapter;
    private LzrzListPresenter mPresenter;

    private int mPageIndex = 1;         //页码
    /**
     * Set by a pull gesture and cleared by the next callback that arrives, so that callback knows
     * it must end the refresh animation and, on success, drop the old rows.
     */
    private boolean isPullToRefresh = false;
    private boolean isPullToLoadMore = false;
    /**
     * Passed to the adapter and changed only in place, through clear and addAll, with
     * notifyDataSetChanged after each change.
     */
    private List<LzrzResponse> noticeList = new ArrayList<>();

    private String sjly;
    private XmspResponse ListResp;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_lzrz);
        mContext = this;
        ButterKnife.bind(this);
        setbackHomeVisibility(View.VISIBLE);
        setToolBarTitle(getString(R.string.tv_menu_news));

        mPresenter = new LzrzListPresenter();
        mPresenter.attachView(this);

        Intent intent = getIntent();
        // A missing "sjly" extra leaves this null, and the equals call below then throws a
        // NullPointerException.
        sjly = (String) intent.getSerializableExtra("sjly");

        // Every callback hides this dialog, whether it reports success or failure.
        DialogUtils.showDialogForLoading(this, getString(R.string.tip_loading));
        if (sjly.equals("ywsp")){
            // Kept in a field so request() can send the same keys again. The SplsResponse branch
            // instead reads the extra again each time.
            ListResp = (XmspResponse) intent.getSerializableExtra("HomeListResp");
            mPresenter.getLzrzList(ListResp.getHjid(), ListResp.getLcslbh());
        }else {
            SplsResponse SplsListResp = (SplsResponse) intent.getSerializableExtra("HomeListResp");
            mPresenter.getLzrzList(SplsListResp.getHjid(), SplsListResp.getLcslbh());
        }


        listview = (PullToRefreshListView) findView(R.id.notice_listview);
        listview.setOnRefreshListener(this);

        mAdapter = new LzrzListAdapter(this, noticeList);
        listview.setAdapter(mAdapter);
    }

    /** Asks again for the same task's records, which come as one list. */
    private void request() {
        if (sjly.equals("ywsp")) {
            mPresenter.getLzrzList(ListResp.getHjid(), ListResp.getLcslbh());
        } else {
            SplsResponse SplsListResp = (SplsResponse) getIntent().getSerializableExtra("HomeListResp");
            mPresenter.getLzrzList(SplsListResp.getHjid(), SplsListResp.getLcslbh());
        }
    }

    public void showError(String msg) {
        //判断刷新状态
        if (isPullToRefresh){
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore){
            isPullToLoadMore = false;
            mPageIndex--;
            listview.onRefreshComplete();
        }
        //隐藏dialog
        DialogUtils.hideDialogForLoading();
        // "401" is the marker the presenter sends for code 401 or 1000. Only that marker opens
        // LoginActivity, and this activity stays open underneath it.
        if (msg.equals("401")){
            ((BaseActivity)mContext).showCustomToast("请重新登录");
            Intent intent_logo = new Intent(mContext, LoginActivity.class);
            startActivity(intent_logo);
        }else {
            showCustomToast(msg);
        }
    }

    /**
     * On the first load the rows are only appended. After a pull-down refresh the old rows are
     * cleared first, so the list is replaced and not doubled.
     */
    public  void onListSuccess(List<LzrzResponse> list){

        //隐藏dialog
        DialogUtils.hideDialogForLoading();

        //判断刷新状态
        if (isPullToRefresh){
            isPullToRefresh = false;
            noticeList.clear();
            mAdapter.notifyDataSetChanged();
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore){
            isPullToLoadMore = false;
            listview.onRefreshComplete();
        }

        LogUtils.e("list ---- " + list);
        // A null or empty result adds nothing and keeps any rows already shown.
        if (list!= null && list.size() > 0){
            noticeList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // The empty view is attached only when no rows remain after this call.
        if (noticeList.size() <= 0){
            setEmptyViewToRefreshableView();
        }
    }

    /**
     * Shows the message and ends any pending pull, but keeps the rows already shown.
     */
    public void onFailed(String msg){
        //隐藏dialog
        DialogUtils.hideDialogForLoading();
        showCustomToast(msg);

        //判断刷新状态
        if (isPullToRefresh){
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore){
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
        // Setting this flag first makes the matching onListSuccess clear the old rows before
        // adding the new ones.
        isPullToRefresh = true;
        request();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The records come as one list, so there is no further page to load.
        isPullToLoadMore = false;
        listview.onRefreshComplete();
    }

    private void setEmptyViewToRefreshableView() {
        ListView refreshableView = listview.getRefreshableView();
        // Inflated once and then reused on later calls.
        if (mEmptyView == null) {
            mEmptyView = View.inflate(mContext, R.layout.empty_view, null);
        }
        refreshableView.setEmptyView(mEmptyView);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
