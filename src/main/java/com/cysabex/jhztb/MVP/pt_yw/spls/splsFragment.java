/*
 * Shows a paged pull-to-refresh list of SplsResponse items and opens a detail screen for a tapped
 * row. init attaches a splsPresenter and requests page 1; pull down resets to page 1 and pull up
 * advances the page, each setting a flag that tells the callback whether to clear rows first or
 * just append. Results come back through onListSuccess, onListFailed or showError, each of which
 * hides the loading dialog that request opened. noticeList is the same list the adapter shows, so
 * it is changed in place and the adapter notified.
 */
package com.cysabex.jhztb.MVP.pt_yw.spls;

import android.content.Context;
import android.content.Intent;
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
import com.cysabex.jhztb.Adapter.splsAdapter;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.Base.BaseFragment;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.pt_yw.splsDetails.splsDetailsActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp.ywspFragment;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.Model.base.resp.ywspResp;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class splsFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, splsContract.View {
    private PullToRefreshListView listview;
    private splsAdapter mAdapter;
    private Context mContext;
    private View mEmptyView;
    /**
     * Page number, starting at 1; raised before a pull-up request and lowered again if that load
     * fails.
     */
    private int mPageIndex = 1;
    /**
     * Set by onPullDownToRefresh and cleared in the next result callback, which then empties the
     * list before adding the new page.
     */
    private boolean isPullToRefresh = false;
    /**
     * Set by onPullUpToRefresh and cleared in the next result callback; on failure it also
     * triggers the page rollback.
     */
    private boolean isPullToLoadMore = false;
    /**
     * Passed to the adapter in init, so it must be cleared and filled in place rather than
     * replaced.
     */
    private List<SplsResponse> noticeList = new ArrayList<SplsResponse>();
    private splsPresenter mPresenter;
    private ywspResp noticeOnItem;
    public static splsFragment newInstance(String title) {
        Bundle args = new Bundle();
        // Stores the title in the argument bundle under the key title.
        args.putString("title", title);
        splsFragment fragment = new splsFragment();
        fragment.setArguments(args);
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
        mPresenter = new splsPresenter();
        mPresenter.attachView(this);
        // The network result is delivered through the main-thread scheduler, so it is handled
        // after init has gone on to assign listview and mAdapter below.
        request();
        listview = (PullToRefreshListView) view.findViewById(R.id.notice_listview);
        listview.setOnRefreshListener(this);
        mAdapter = new splsAdapter(getActivity(), noticeList);
        listview.setAdapter(mAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh list places a header row before the adapter rows, so click
                // position 1 is noticeList index 0.
                SplsResponse mesCenterResp = noticeList.get(position - 1);
                // Passing the item as an extra requires SplsResponse to be Serializable or
                // Parcelable.
                startActivity(new Intent(mContext, splsDetailsActivity.class).putExtra("HomeListResp", mesCenterResp));
            }
        });
    }

    @Override
    public void showError(String message) {
        DialogUtils.hideDialogForLoading();
        // A null or empty message is shown as a network timeout toast.
        if (TextUtils.isEmpty(message)) {
            ((BaseActivity) mContext).showCustomToast("网络连接超时，请再次尝试");
        } else {
            // splsPresenter sends the literal "401" for codes 401 and 1000, which here sends the
            // user to the login screen.
            if(message.equals("401")){
                ((BaseActivity) mContext).showCustomToast("请重新登录");
                startActivity(new Intent(mContext, LoginActivity.class));
            }else {
                ((BaseActivity) mContext).showCustomToast(message);
            }
        }
    }

    @Override
    public void onListSuccess(List<SplsResponse> noticeResp) {
        DialogUtils.hideDialogForLoading();
        // For a pull-down, old rows are dropped before the new page is added, so page 1 replaces
        // the whole list.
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
        // A null or empty page leaves the rows as they are; a non-empty one is appended.
        if (noticeResp != null && noticeResp.size() > 0){
            noticeList.addAll(noticeResp);
            mAdapter.notifyDataSetChanged();
        }
        // The empty view is installed only when there are no rows at all after the update.
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onListFailed(String msg) {
        DialogUtils.hideDialogForLoading();
        ((BaseActivity) mContext).showCustomToast(msg);
        // A failed refresh keeps the rows already shown.
        if (isPullToRefresh) {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            // Undoes the increment from onPullUpToRefresh, e.g. a failed page 3 puts the index
            // back to 2, so the next pull-up asks for page 3 again.
            mPageIndex--;
            listview.onRefreshComplete();
        }

        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        isPullToRefresh = true;
        // Restarts paging, so the request fetches page 1.
        mPageIndex = 1;
        request();
        // Shows the last-refresh time on the pull header.
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.getLastReshTime(getActivity()));
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        isPullToLoadMore = true;
        mPageIndex++;
        request();
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.getLastReshTime(mContext));
    }

    private void request() {
        // The dialog opened here is hidden in each of the three result callbacks.
        DialogUtils.showDialogForLoading(getActivity(), "数据加载中");
        mPresenter.getNoticeList(mPageIndex);
    }

    private void setEmptyViewToRefreshableView(){
        ListView refreshableView = listview.getRefreshableView();
        // Inflated once and reused on later empty results.
        if (mEmptyView == null) {
            mEmptyView = View.inflate(mContext, R.layout.empty_view, null);
        }
        refreshableView.setEmptyView(mEmptyView);
    }

    @Override
    public void onDestroyView() {
        // Detaches this view from the presenter before the superclass tears down the view.
        mPresenter.detachView();
        super.onDestroyView();
    }




}
