/*
 * Shows one pending-approval item, passed in the "HomeListResp" extra, as a header, two key/value
 * rows built by getData, and a footer linking to the project details page and the attachment list.
 * The approve and return buttons both open ywspTJActivity with "spjg" 0 or 1, and the flow-log
 * button opens LzrzActivity; every destination receives the same item. ywspDetailsPresenter is
 * created and attached in onCreate. showError, onListSuccess and onListFailed are its View
 * callbacks, and each one first hides the loading dialog.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywspDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cysabex.jhztb.Adapter.ywspAdapter;
import com.cysabex.jhztb.Adapter.ywspTitleAdapter;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz.LzrzActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_tj.ywspTJActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq.xmxqWebActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj.xzfjListActivity;
import com.cysabex.jhztb.Model.base.bean.CommenBean;
import com.cysabex.jhztb.Model.base.resp.WdxmResponse;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.LogUtils;
import com.cysabex.jhztb.util.date.DateUtil;
import com.cysabex.jhztb.widget.Eyes.Eyes;
import com.zhouyou.recyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ywspDetailsActivity  extends BaseActivity implements ywspAdapter.InnerItemOnclickListener,ywspDetailsContract.View {

    private Context mContext;
    private ywspDetailsPresenter mPresenter;
    private XRecyclerView mRecyclerView;
    /**
     * onListSuccess and onListFailed check this list's size to decide whether to show the empty
     * view.
     */
    private List<CommenBean> noticeList = new ArrayList<>();
    @BindView(R.id.btn_yes) LinearLayout btn_queding;
    @BindView(R.id.btn_th) LinearLayout btn_tuihui;
    @BindView(R.id.btn_lzrz) LinearLayout btn_lzrz;
    @BindView(R.id.title_text) TextView title_text;
    private View mEmptyView;
    private ywspTitleAdapter mAdapter;
    private WdxmResponse noticeOnItem;
    private XmspResponse ListResponse;

    @Override protected void onCreate(Bundle savedInstanceState) {
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_ywsp_details);
            setToolBarTitle("");
            Eyes.setStatusBarColor(this, getResources().getColor(R.color.title_bg));
            title_image.setBackgroundColor(getResources().getColor(R.color.title_bg));
            titleName.setTextColor(Color.WHITE);
            setbackHomeVisibility(View.VISIBLE);
            backButton.setBackgroundResource(R.mipmap.navigation_return_white);
            backname.setTextColor(getResources().getColor(R.color.white));
            backname.setText("待办审批");
            Intent intent = getIntent();
            // The item must be present: getData and the title text at the end of onCreate
            // dereference it, so a missing extra ends in a NullPointerException.
            ListResponse = (XmspResponse) intent.getSerializableExtra("HomeListResp");
            mContext = this;
            // Binding must come before the flag check below, which hides two of the bound buttons.
            ButterKnife.bind(this);
            mPresenter = new ywspDetailsPresenter();
            mPresenter.attachView(this);

            // The "flag" extra is required, because equals is called on it; "1" hides approve and
            // return, leaving only the flow-log button.
            String type=(String) intent.getSerializableExtra("flag");
            if(type.equals("1")){
                btn_tuihui.setVisibility(View.GONE);
                btn_queding.setVisibility(View.GONE);
            }

            mRecyclerView = (XRecyclerView) findViewById(R.id.recyclerview);
            // Refresh and load-more are switched off because the list holds only the fixed rows
            // from getData.
            mRecyclerView.setPullRefreshEnabled(false);
            mRecyclerView.setLoadingMoreEnabled(false);
            mRecyclerView.setLayoutManager(
                    new LinearLayoutManager(this));
            mRecyclerView.setPullRefreshEnabled(false);

            // The content root is passed only to supply layout parameters; attachToRoot is false,
            // so the header is attached by addHeaderView instead.
            View header = LayoutInflater.from(this).inflate(
                    R.layout.layout_header, (ViewGroup) findViewById(android.R.id.content),
                    false);
            TextView tv_headtitle = (TextView) header.findViewById(R.id.tv_content);
            tv_headtitle.setText("项目基本信息");
            mRecyclerView.addHeaderView(header);

            // 给recycleview 添加 foot one
            View lbara_main_recyclerviewFoot =
                    getLayoutInflater().inflate(R.layout.adapter_ywspdetails_foot, (ViewGroup) mRecyclerView.getParent(), false);

            lbara_main_recyclerviewFoot.findViewById(R.id.xmxq) .setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Both footer links pass the item and "sjly" set to "ywsp" to the opened
                    // screen.
                    startActivity(new Intent(mContext, xmxqWebActivity.class).putExtra("HomeListResp",ListResponse).putExtra("sjly","ywsp"));
                }
            });

            lbara_main_recyclerviewFoot.findViewById(R.id.fjlb).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivity(new Intent(mContext, xzfjListActivity.class).putExtra("HomeListResp",ListResponse).putExtra("sjly","ywsp"));
                }
            });
            mRecyclerView.addFooterView(lbara_main_recyclerviewFoot);
            mAdapter = new ywspTitleAdapter(this);
            mRecyclerView.setAdapter(mAdapter);
            // The rows come only from getData; getLocaFilesData on the detail presenter makes no
            // view callback, so it does not change this list.
            mAdapter.setListAll(getData());
            mPresenter.getLocaFilesData(mContext);
            title_text.setText(ListResponse.getLcslmc());
        }
    }



    @OnClick({ R.id.btn_th,R.id.btn_yes,R.id.btn_lzrz})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_th:
                // Return and approve open the same screen and differ only in "spjg": 1 for return,
                // 0 for approve.
                startActivity(new Intent(this, ywspTJActivity.class).putExtra("HomeListResp",ListResponse).putExtra("spjg",1));
                break;
            case R.id.btn_yes:
                startActivity(new Intent(this, ywspTJActivity.class).putExtra("HomeListResp",ListResponse).putExtra("spjg",0));
                break;
            case R.id.btn_lzrz:
                startActivity(new Intent(this, LzrzActivity.class).putExtra("HomeListResp",ListResponse).putExtra("sjly","ywsp"));
                break;
            default:
                break;
        }
    }

    /**
     * Builds two rows from the item: the step name and the creation time, with the time formatted
     * by DateUtil.getDates.
     */
    private List<CommenBean> getData()  {
        List<CommenBean> list = new ArrayList<>();
        CommenBean message1 = new CommenBean();
        message1.setKeys("环节名称: ");
        message1.setValues(ListResponse.getHjmc());
        list.add(message1);
        CommenBean message2 = new CommenBean();
        message2.setKeys("创建时间: ");
        message2.setValues(DateUtil.getDates((ListResponse.getRwcjsj())));
        list.add(message2);

        return list;
    }

    @Override public void itemClick(View view) {

        // The clicked view's tag must hold an Integer position, or this cast throws; only back_btn
        // is handled, and it only logs that position.
        int position = (int) view.getTag();

        switch (view.getId()) {

            case R.id.back_btn:

                Log.e("内部item--1-->", position + "");
                break;
            default:
                break;
        }
    }

//网络变更监听
    public void onNetChange(int netMobile) {
        // 证明没有网络
        if (netMobile == -1) {
            ((BaseActivity) mContext).showCustomToast(getString(R.string.tip_load_network_error));
        }
    }

    /**
     * "401" is the re-login signal produced by the presenters: it shows a toast and opens
     * LoginActivity on top of this screen, while any other text is shown as a toast.
     */
    @Override public void showError(String msg) {
        DialogUtils.hideDialogForLoading();

        if (msg.equals("401")) {
            ((BaseActivity) mContext).showCustomToast("请重新登陆");
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            ((BaseActivity) mContext).showCustomToast(msg);
        }
    }

    @Override public void onListSuccess(String list) {

        // Only logs the received text and the local list, then falls back to the empty view when
        // that list is empty.
        DialogUtils.hideDialogForLoading();
        LogUtils.e("list ---- " + list);
        LogUtils.e("this.noticeList ---- " + noticeList);

        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    /**
     * A failure is shown as a toast, and the same empty-list check as onListSuccess then decides
     * whether to show the empty view.
     */
    @Override public void onListFailed(String msg) {
        DialogUtils.hideDialogForLoading();
        ((BaseActivity) mContext).showCustomToast(msg);
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    private void setEmptyViewToRefreshableView() {
    }
}
