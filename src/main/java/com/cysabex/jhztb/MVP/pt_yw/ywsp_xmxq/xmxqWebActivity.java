/*
 * Shows project details as HTML inside a WebView. onCreate reads the item passed under
 * "HomeListResp", whose type depends on the "sjly" extra, and asks xmxqWebPresenter for the
 * details by its lclb and ywbh while a loading dialog is shown. The presenter answers through the
 * view callbacks, and each callback hides the dialog. On success the returned fragment is wrapped
 * into a full page and loaded. On failure the activity shows a toast, and for "401" it also opens
 * the login screen.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.Model.base.resp.XmfjResponse;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class xmxqWebActivity extends BaseActivity implements xmxqWebContract.View {

    private int mPageIndex = 1;
    private View mEmptyView;

    /**
     * Its size decides whether the callbacks call setEmptyViewToRefreshableView.
     */
    private List<XmfjResponse> noticeList = new ArrayList<>();

    private xmxqWebPresenter mPresenter;
    private WebView mWebView;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_xmxq_web);
        this.mContext = this;
        ButterKnife.bind(this);
        setToolBarTitle("项目详情");
        backname.setText("项目基本信息");
        setbackHomeVisibility(View.VISIBLE);
        mPresenter = new xmxqWebPresenter();
        // The presenter is attached before the request below so that its callbacks have a view to
        // reach; onDestroy detaches it.
        mPresenter.attachView(this);
        Intent mIntent = getIntent();

        DialogUtils.showDialogForLoading(this, getString(R.string.tip_loading));
        mWebView = (WebView) findViewById(R.id.matter_web);
        String sjly = (String) mIntent.getSerializableExtra("sjly");
        // The value "ywsp" means HomeListResp holds an XmspResponse; any other value is read as a
        // SplsResponse. Both branches send the same two fields.
        if (sjly.equals("ywsp")) {
            XmspResponse response = (XmspResponse) mIntent.getSerializableExtra("HomeListResp");
            mPresenter.getLzrzList(response.getLclb(), response.getYwbh());
        } else {
            SplsResponse response = (SplsResponse) mIntent.getSerializableExtra("HomeListResp");
            mPresenter.getLzrzList(response.getLclb(), response.getYwbh());
        }
    }

    private void request() {

    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        DialogUtils.hideDialogForLoading();
        // The presenter sends "401" for both codes 401 and 1000; the user is told to log in again,
        // and LoginActivity is started on top of this screen.
        if (msg.equals("401")) {
            ((BaseActivity) mContext).showCustomToast("请重新登录");
            startActivity(new Intent(this.mContext, LoginActivity.class));
        } else {
            showCustomToast(msg);
        }
    }

    @Override
    public void onListSuccess(String contentData) {
        DialogUtils.hideDialogForLoading();
        initWebView(contentData);
        LogUtils.e("this.noticeList ---- " + noticeList);
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    @Override
    public void onFailed(String msg) {
        DialogUtils.hideDialogForLoading();
        showCustomToast(msg);
        if (noticeList.size() <= 0) {
            setEmptyViewToRefreshableView();
        }
    }

    public void initWebView(String html) {
        // The fragment from the server is placed inside body, and the head links the bundled asset
        // stylesheet so the fragment is styled without any markup of its own.
        String data = "<html>\n" +
                "<head>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\" />\n" +
                "</head>\n" +
                "<body>\n" +
                html +
                "\n" + "</body>\n" +
                "</html>";

        WebSettings settings = mWebView.getSettings();
        //针对比较大的图片
        settings.setLoadWithOverviewMode(true);
        //垂直滚动条不可用
        mWebView.setVerticalScrollBarEnabled(false);
        //水平滚动条不可用
        mWebView.setHorizontalScrollBarEnabled(false);

        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置 js 可用.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());

        //添加JS交互的方式
        mWebView.addJavascriptInterface(new AndroidJavaScript(getApplication()), "android");

        //加载图片自适应屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Loads the string directly as UTF-8 text/html, so no network URL is fetched for the page
        // itself.
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }


    /**
     * Exposed to page scripts under the name "android" by initWebView.
     */
    private class AndroidJavaScript {

        // 上下文
        Context mContxt;

        public AndroidJavaScript(Context mContxt) {
            this.mContxt = mContxt;
        }

        //在js中调用window.android.returnAndroid 就会调用到此方法
        @JavascriptInterface
        public void returnAndroid(String data) {
            // An empty message shows nothing; any other text is shown as a short toast using the
            // application context.
            if (data.isEmpty() || data.equals("")) {
            } else {
                Toast.makeText(getApplication(), data, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Inflates the empty layout on the first call and keeps it in mEmptyView, so later calls reuse
     * the same view.
     */
    private void setEmptyViewToRefreshableView() {
        if (mEmptyView == null) {
            mEmptyView = View.inflate(mContext, R.layout.empty_view, null);
        }

    }

}
