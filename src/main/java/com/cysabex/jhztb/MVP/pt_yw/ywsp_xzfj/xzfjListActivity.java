/*
 * Shows the attachment list for one business item and lets the user download and open each file.
 * It asks the presenter for the list, using two keys taken from the launching intent. The
 * presenter answers through onListSuccess, onFailed or showError, which fill or empty noticeList
 * behind the adapter. A row button either downloads the file into a fixed folder on external
 * storage or, once it reads '打开', opens it. A finished download posts to mainHandler, which sends
 * PDFs to an in-app reader and other types to FileOpenUtil, and the folder is wiped when the
 * screen is destroyed.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.orhanobut.logger.Logger;
import com.cysabex.jhztb.Adapter.xzfjListAdapter;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.gg.ReadPDF.readPDFActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.Model.base.resp.XmfjResponse;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DeleteFileUtil;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.FileOpenUtil;
import com.cysabex.jhztb.util.LogUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class xzfjListActivity extends BaseActivity implements xzfjListAdapter.InnerItemOnclickListener, PullToRefreshBase.OnRefreshListener2, xzfjListContract.View {
    private Context mContext;
    /**
     * Page number for paging; a failed load-more steps it back by one.
     */
    private int mPageIndex = 1;
    /**
     * These two flags mark which pull gesture is pending; the result callbacks read them to decide
     * whether to replace or append rows and whether to end the refresh animation.
     */
    private boolean isPullToRefresh = false;
    private boolean isPullToLoadMore = false;

    private xzfjListAdapter mAdapter;
    private xzfjListPresenter mPresenter;

    private View mEmptyView;
    private PullToRefreshListView listview;
    /**
     * Points at the download folder itself, not at a single file, and is reset on each row click.
     */
    private File file;
    /**
     * Lowercased extension of the last clicked download URL.
     */
    private String end;
    /**
     * Index of the last clicked row. The handler and the download callback read it later, so a
     * second click before a download ends makes them act on the newer row.
     */
    private int position;
    /**
     * One horizontal progress dialog is reused for every download.
     */
    private ProgressDialog dialog;
    private XmspResponse ListResp;
    /**
     * Backing rows for the adapter; the callbacks clear and append to this same list and then
     * notify the adapter.
     */
    private List<XmfjResponse> noticeList = new ArrayList<XmfjResponse>();
    private Handler mainHandler;
    /**
     * Download folder path, used as the save path and passed to the PDF reader.
     */
    private String filePath;
    /**
     * Requested together at start-up when write access is missing; REQUEST_PERMISSION_CODE below
     * matches the answer in onRequestPermissionsResult.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"};
    private static int REQUEST_PERMISSION_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_xzfj);
        mContext = this;
        // Binding comes after setContentView so the layout's views exist.
        ButterKnife.bind(this);
        this.setToolBarTitle("附件查看");
        backname.setText("项目基本信息");
        setbackHomeVisibility(View.VISIBLE);
        mPresenter = new xzfjListPresenter();
        // Attached before getLzrzList below, whose callbacks report to this view.
        mPresenter.attachView(this);
        Intent intent = getIntent();
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage("正在下载...");
        dialog.setTitle("下载文件");
        // A maximum of 100 lets the whole percent from update map straight onto the bar.
        dialog.setMax(100);
        // The runtime request runs only above API 21 and only when write access is not yet
        // granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
            }
        }
        // Created on the main thread. Message 1 comes from a finished download and opens the file.
        // Message 0 comes from openPDF and launches the in-app reader.
        mainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        openPDF(file, noticeList.get(position).getFjmc(), noticeList.get(position).getFjlx());
                        break;
                    case 0:
                        // The reader gets the bare file name and the folder separately, e.g. name
                        // a.pdf and folder .../Download/XYZTB/.
                        startActivity(new Intent(xzfjListActivity.this, readPDFActivity.class).putExtra("name", localFileName(noticeList.get(position).getFjmc())).putExtra("filePath", filePath));
                        break;
                }
            }
        };

        //基础信息
        if (intent.getSerializableExtra("sjly").equals("ywsp")) {
            XmspResponse response = (XmspResponse) intent.getSerializableExtra("HomeListResp");
            mPresenter.getLzrzList(response.getLclb(), response.getYwbh());
        } else {
            SplsResponse res = (SplsResponse) intent.getSerializableExtra("HomeListResp");
            mPresenter.getLzrzList(res.getLclb(), res.getYwbh());
        }

        // Shown after the request starts. The presenter delivers results through the main thread's
        // queue, so the callbacks that hide this dialog run after onCreate returns, by which time
        // the adapter below is set.
        DialogUtils.showDialogForLoading(this, getString(R.string.tip_loading));
        listview = (PullToRefreshListView) findView(R.id.notice_listview);

        mAdapter = new xzfjListAdapter(mContext, noticeList);
        mAdapter.setOnInnerItemOnClickListener(this);
        listview.setAdapter(mAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The answer is only logged, so a denial does not stop later download attempts.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                Log.i("MainActivity", "申请的权限为：" + permissions[i] + ",申请结果：" + grantResults[i]);
            }
        }
    }@Override
    public void itemClick(View view) {
        // The row index comes from the clicked view's tag, and only the row button is handled. Its
        // label decides the action: '打开' opens the file already downloaded, while any other label
        // downloads it first.
        position = (int) view.getTag();
        if (view.getId() == R.id.back_btn) {
            filePath = Environment.getExternalStorageDirectory() + "/Download/XYZTB/";
            String path = noticeList.get(position).getXzdz();
            // Takes the text after the last dot, lowercased, e.g. '.../docs/Plan.DOCX' gives
            // 'docx'. A URL with no dot yields the whole URL lowercased.
            end = path.substring(path.lastIndexOf(".") + 1, path.length()).toLowerCase();
            file = new File(Environment.getExternalStorageDirectory() + "/Download/XYZTB/");
            // The adapter position is turned into a visible child index: position minus the first
            // visible position, plus one. For example, row 5 with row 3 first visible reads child
            // 3.
            int firstposition = listview.getRefreshableView().getFirstVisiblePosition();
            View v = listview.getRefreshableView().getChildAt(position - firstposition + 1);
            Button mButton = (Button) v.findViewById(R.id.back_btn);
            if (mButton.getText().equals("打开")) {
                openPDF(file, noticeList.get(position).getFjmc(), noticeList.get(position).getFjlx());
            } else {
                onDownloadFile(path, filePath, noticeList.get(position).getFjmc(), file, end);
                listview.getRefreshableView().deferNotifyDataSetChanged();
            }
        }
    }

    /**
     * Downloads url into the folder path under the bare name taken from fjmc and drives the
     * progress dialog. On success it relabels the row to '打开' and posts message 1 so the file
     * opens.
     */
    public void onDownloadFile(String url, String path, String fjmc, File f, String end) {
        Logger.i("path" + "-----" + path);
        Logger.i("fjmc" + "-----" + fjmc);
        // localFileName strips folder parts from the name, so the file lands directly in the
        // folder, where openPDF later rebuilds the same path.
        EasyHttp.downLoad(url).savePath(path).saveName(localFileName(fjmc))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void onStart() {
                        HttpLog.i("======" + Thread.currentThread().getName());
                        // The shared dialog is reset, since it may still hold the last download's
                        // progress and message.
                        dialog.setProgress(0);
                        dialog.setMessage("正在下载...");
                        dialog.show();
                    }

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Whole percent, e.g. 512 of 2048 bytes gives 25.
                        // With no known length the bar stays at 0 until done.
                        int progress = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
                        HttpLog.e(progress + "% ");
                        dialog.setProgress(progress);
                        if (done) {
                            dialog.setMessage("下载完成");
                        }
                    }

                    @Override
                    public void onComplete(String p) {
                        Log.d("filePath==0", p);
                        int pos = listview.getRefreshableView().getFirstVisiblePosition();
                        // Same child offset as itemClick, so the label change lands on the clicked
                        // row, unless that row was scrolled out of view meanwhile.
                        View v = listview.getRefreshableView().getChildAt(position - pos + 1);
                        // The row may be off screen, in which case there is no child to relabel.
                        if (v != null) {
                            Button mButton = (Button) v.findViewById(R.id.back_btn);
                            mButton.setText("打开");
                        }
                        listview.getRefreshableView().deferNotifyDataSetChanged();
                        dialog.dismiss();
                        // The open step is queued on the handler after the dialog is dismissed
                        // instead of running inside this callback.
                        Message msg = mainHandler.obtainMessage();
                        msg.what = 1;
                        mainHandler.sendMessage(msg);
                    }

                    @Override
                    public void onError(ApiException e) {
                        HttpLog.i("======" + Thread.currentThread().getName());
                        // The row keeps its download label, so tapping it again retries.
                        showCustomToast(e.getMessage());
                        dialog.dismiss();
                    }
                });
    }private void openPDF(File file, String name, String fjlx) {
        // Only the exact string 'pdf' goes to the in-app reader through message 0. Any other type,
        // including 'PDF', is opened by full path with FileOpenUtil, and that path is built from
        // the folder and the bare name just as it was when saving.
        if (fjlx.equals("pdf")) {
            Message msg = mainHandler.obtainMessage();
            msg.what = 0;
            mainHandler.sendMessage(msg);
        } else {
            Logger.i("name" + "-----" + name);
            String filePath = Environment.getExternalStorageDirectory() + "/Download/XYZTB/" + localFileName(name);
            Logger.i("filePath" + "-----" + filePath);
            FileOpenUtil.openFileByPath(this, filePath);
        }
    }

    @Override
    public void showError(String msg) {
        // Ends whichever pull gesture is pending; a failed load-more also gives back its page
        // number.
        if (isPullToRefresh) {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }

        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            mPageIndex--;
            listview.onRefreshComplete();
        }
        DialogUtils.hideDialogForLoading();
        // '401' is the marker the presenter sends for result codes 401 and 1000. It sends the user
        // to LoginActivity instead of showing the text.
        if (msg.equals("401")) {
            ((BaseActivity) mContext).showCustomToast("请重新登陆");
            Intent intent = new Intent(mContext, LoginActivity.class);
            startActivity(intent);
        } else
            showCustomToast(msg);
    }

    @Override
    public void onListSuccess(List<XmfjResponse> noticeList) {
        DialogUtils.hideDialogForLoading();
        // A pull-to-refresh replaces the rows; any other result appends to them.
        if (isPullToRefresh) {
            isPullToRefresh = false;
            this.noticeList.clear();
            listview.onRefreshComplete();
        }

        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            listview.onRefreshComplete();
        }

        LogUtils.e("list ---- " + noticeList);

        // A null or empty result adds nothing, and the adapter is notified only when rows were
        // added.
        if ((noticeList != null) && (noticeList.size() > 0)) {
            this.noticeList.addAll(noticeList);
            mAdapter.notifyDataSetChanged();
        }

        LogUtils.e("this.noticeList ---- " + this.noticeList);
        // The empty view is attached only when no rows remain after the merge.
        if (this.noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onFailed(String msg) {
        DialogUtils.hideDialogForLoading();

        showCustomToast(msg);

        if (isPullToRefresh) {
            isPullToRefresh = false;
            listview.onRefreshComplete();
        }
        if (isPullToLoadMore) {
            isPullToLoadMore = false;
            mPageIndex--;
            listview.onRefreshComplete();
        }
        // A failure keeps existing rows and shows the empty view only if there are none.
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        isPullToRefresh = false;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        isPullToLoadMore = false;
    }

    /**
     * Keeps only the last path segment and treats backslashes as separators too, e.g.
     * 'a\\b\\c.pdf' gives 'c.pdf'; a null name stays null. Saving, opening and the reader all use
     * it, so their names match.
     */
    private static String localFileName(String name) {
        if (name == null) {
            return null;
        }
        return new File(name.replace('\\', '/')).getName();
    }

    private void setEmptyViewToRefreshableView() {
        ListView listView = listview.getRefreshableView();
        // Inflated once and reused on later empty results.
        if (mEmptyView == null) {
            mEmptyView = View.inflate(mContext, R.layout.empty_view, null);
        }
        listView.setEmptyView(mEmptyView);
    }@Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
        //退出时删除下载的文件夹内所有文件
        DeleteFileUtil.delete(Environment.getExternalStorageDirectory() + "/Download/XYZTB/");
    }


}
