/*
 * Shows one approval-history entry, received in the intent under "HomeListResp", as a list. The
 * list has a header, three key/value rows built by getData, and a footer with the approval opinion
 * and links to two other screens. Everything shown is read from ListResponse, so it must be set in
 * onCreate before the footer, the rows and the title are built. The presenter is attached as a
 * ywspContract.View; getLocaFilesData hands its parsed asset list back to onListSuccess, and the
 * dialog and list callbacks hide the loading dialog. Every screen opened from here receives the
 * same entry and "sjly" set to "spls".
 */
package com.cysabex.jhztb.MVP.pt_yw.splsDetails;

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
import com.cysabex.jhztb.MVP.pt_yw.ywsp.ywspContract;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz.LzrzActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq.xmxqWebActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj.xzfjListActivity;
import com.cysabex.jhztb.Model.base.bean.CommenBean;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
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

public class splsDetailsActivity extends BaseActivity implements ywspAdapter.InnerItemOnclickListener, ywspContract.View {
    private Context mContext;
    private splsDetailsPresenter mPresenter;
    private WdxmResponse noticeOnItem;
    /**
     * Nothing in this class adds to this list, so the size checks in onListSuccess and
     * onListFailed see it empty.
     */
    private List<CommenBean> noticeList = new ArrayList<CommenBean>();
    /**
     * The entry being displayed; getData, the footer, the title and every navigation intent read
     * it, so it must be assigned before any of them.
     */
    private SplsResponse ListResponse;
    private View mEmptyView;
    private XRecyclerView mRecyclerView;
    private ywspTitleAdapter mAdapter;
    @BindView(R.id.btn_lzrz)
    LinearLayout btn_lzrz;
    @BindView(R.id.title_text)
    TextView title_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spls_details);
        mContext = this;
        ButterKnife.bind(this);
        mPresenter = new splsDetailsPresenter();
        // The presenter must be attached before getLocaFilesData below, because that method passes
        // its result straight to this view.
        mPresenter.attachView(this);
        setToolBarTitle("");
        Eyes.setStatusBarColor(this, getResources().getColor(R.color.title_bg));
        title_image.setBackgroundColor(getResources().getColor(R.color.title_bg));
        titleName.setTextColor(Color.WHITE);
        setbackHomeVisibility(View.VISIBLE);
        backButton.setBackgroundResource(R.mipmap.navigation_return_white);
        backname.setTextColor(getResources().getColor(R.color.white));
        backname.setText("待办审批历史");
        // If the extra is absent this is null, and the first getter call on it (getSpyj for the
        // footer) throws a NullPointerException.
        ListResponse = (SplsResponse) getIntent().getSerializableExtra("HomeListResp");
        mRecyclerView = (XRecyclerView) findViewById(R.id.recyclerview);//获取RecyclerView
        // Refresh and load-more are both off: the rows come only from getData, so there is nothing
        // to page.
        mRecyclerView.setPullRefreshEnabled(false);//设置允许刷新true or 不允许false
        mRecyclerView.setLoadingMoreEnabled(false);//设置允许加载更多true or 不允许false
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //头部添加view
        View header = LayoutInflater.from(this).inflate(R.layout.layout_header, (ViewGroup) findViewById(android.R.id.content), false);
        TextView tv_title = (TextView) header.findViewById(R.id.tv_content);
        tv_title.setText("项目基本信息");
        mRecyclerView.addHeaderView(header);
        //尾部添加view
        View footer = getLayoutInflater().inflate(R.layout.adapter_splsdetails_foot, (ViewGroup) mRecyclerView.getParent(), false);
        TextView text2_value = (TextView) footer.findViewById(R.id.text2_value);
        // The footer shows the approval opinion of the entry.
        text2_value.setText(ListResponse.getSpyj());
        footer.findViewById(R.id.xmxq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the project detail page for the same entry, tagged with the "spls" source
                // so the target can tell where it came from.
                startActivity(new Intent(mContext, xmxqWebActivity.class).putExtra("HomeListResp", ListResponse).putExtra("sjly", "spls"));
            }
        });
        footer.findViewById(R.id.fjlb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, xzfjListActivity.class).putExtra("HomeListResp", ListResponse).putExtra("sjly", "spls"));
            }
        });
        mRecyclerView.addFooterView(footer);
        mAdapter = new ywspTitleAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Loads the three fixed rows; the adapter, not noticeList, holds what is displayed.
        mAdapter.setListAll(getData());
        // Reads the bundled JSON list, which returns synchronously through onListSuccess.
        mPresenter.getLocaFilesData(mContext);
        title_text.setText(ListResponse.getLcslmc());
    }

    @OnClick({
            R.id.btn_lzrz
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_lzrz:
                // Opens the flow log screen for the same entry, tagged with the "spls" source.
                startActivity(new Intent(splsDetailsActivity.this, LzrzActivity.class).putExtra("HomeListResp", ListResponse).putExtra("sjly", "spls"));
                break;
        }
    }

    @Override
    public void onDataFailed(String mesage) {
        DialogUtils.hideDialogForLoading();
    }

    @Override
    public void onDataSuccess(String mesage) {
        DialogUtils.hideDialogForLoading();
    }

    /**
     * Builds the rows in fixed order: step name, creation time, approval time. Both time values
     * are converted with toString before DateUtil.getDates, so a null time throws.
     */
    private List<CommenBean> getData() {
        // 这里构造数据
        List<CommenBean> datas = new ArrayList<>();
        CommenBean jsonBean = new CommenBean();
        jsonBean.setKeys("环节名称: ");
        jsonBean.setValues(ListResponse.getHjmc());
        datas.add(jsonBean);
        jsonBean = new CommenBean();
        jsonBean.setKeys("创建时间: ");
        jsonBean.setValues(DateUtil.getDates(ListResponse.getRwcjsj().toString()));
        datas.add(jsonBean);
        jsonBean = new CommenBean();
        jsonBean.setKeys("审批时间: ");
        jsonBean.setValues(DateUtil.getDates(ListResponse.getSpsj().toString()));
        datas.add(jsonBean);

        return datas;
    }


    @Override
    public void itemClick(View v) { //RecyclerView的item点击事件
        // The tag must hold an Integer set by the adapter; a missing tag makes this unboxing throw
        // a NullPointerException.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.back_btn:
                Log.e("内部item" + "--1-->", position + "");
                break;
        }
    }


    /**
     * A value of -1 shows the network-error toast; any other value does nothing.
     */
    public void onNetChange(int netMobile) {
        if (netMobile == -1) {
            ((BaseActivity) mContext).showCustomToast(getString(R.string.tip_load_network_error));
        }
    }

    @Override
    public void showError(String errorMsg) {
        ((BaseActivity) mContext).showCustomToast(errorMsg);
        DialogUtils.hideDialogForLoading();
    }

    @Override
    public void onListSuccess(List<XmspResponse> list) {
        DialogUtils.hideDialogForLoading();
        LogUtils.e("list ---- " + list);
        // The received list is not stored; a non-empty list only makes the adapter redraw the
        // three rows it already holds.
        if (list != null && list.size() > 0) {
            mAdapter.notifyDataSetChanged();
        }
        LogUtils.e("this.noticeList ---- " + noticeList);
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onListFailed(String errorMsg) {
        DialogUtils.hideDialogForLoading();
        ((BaseActivity) mContext).showCustomToast(errorMsg);
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    private void setEmptyViewToRefreshableView() {
    }
}
