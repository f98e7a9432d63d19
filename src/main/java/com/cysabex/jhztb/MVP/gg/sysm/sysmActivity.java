/*
 * Shows the usage-instructions screen in a WebView. onCreate sets up the layout and toolbar, then
 * calls initWebView, which configures the view's settings and loads a bundled HTML page from the
 * app's assets.
 */
package com.cysabex.jhztb.MVP.gg.sysm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.R;

/**
 * @describe "使用说明"
 */

public class sysmActivity extends BaseActivity {
    private WebView mWebView;

    WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sysm);
        setbackHomeVisibility(View.VISIBLE);
        setToolBarTitle("使用说明");
        setbackHomeVisibility(View.VISIBLE);
        // Must come after setContentView, because the WebView exists only once the layout is
        // inflated; initWebView relies on this field being set.
        mWebView = (WebView) findViewById(R.id.myWebview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        initWebView();
    }

    //WebView加载web资源
    public void initWebView() {

        // The settings object belongs to this WebView, so each change below applies to the page
        // loaded at the end.
        WebSettings webSettings = mWebView.getSettings();
        // 设置使用够用的大小
        webSettings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false);// 垂直不显示
        mWebView.setHorizontalScrollBarEnabled(false);// 水平不显示
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 在当前WebView内打开链接
        mWebView.setWebViewClient(new WebViewClient());
        // Reflows the page into one column that fits the view's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 加载asset文件夹下的html文件来显示
        mWebView.loadUrl("file:///android_asset/ptyw_gywm.html");
    }

    private class AndroidJavaScript {
        Context mContxt;

        public AndroidJavaScript(Context context) {
            this.mContxt = context;
        }

        @JavascriptInterface
        public void returnAndroid(String str) {
            // The toast is shown only for a non-empty string.
            if (!str.isEmpty() && !str.equals(""))
                Toast.makeText(getApplication(), str, Toast.LENGTH_SHORT).show();
        }
    }
}
