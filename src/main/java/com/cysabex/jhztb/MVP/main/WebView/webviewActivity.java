/*
 * Shows a web page whose address arrives as the "url" intent extra, with JavaScript enabled and
 * allowed to open windows. Pages talk back to the app through prompt(): a message with scheme js
 * and authority wybm reloads the page and, when the stored is_login flag is false, opens
 * LoginActivity. Navigations stay inside this WebView, the back key walks its history before
 * leaving the screen, and onDestroy empties, detaches and destroys the view.
 */
package com.cysabex.jhztb.MVP.main.WebView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.data.SPUtils;

import java.io.File;

public class webviewActivity extends BaseActivity {

    WebSettings mWebSettings;
    WebView mWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setbackHomeVisibility(View.VISIBLE);
        mWebview = (WebView) findViewById(R.id.webView1);
        mWebview .getSettings().setJavaScriptEnabled(true);
        mWebSettings = mWebview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.setWebViewClient(new MyWebViewClient());
        Intent intent =getIntent();
        Log.e("url------------", (String) intent.getSerializableExtra("url"));
        mWebview.loadUrl((String) intent.getSerializableExtra("url"));
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Log.i("LLLLLLLL---11---", "js调用了Android的方法");
                Log.i("LLLLLLLL---11---", url);
                Log.i("LLLLLLLL---11---", message);
                Uri uri = Uri.parse(message);
                if ("js".equals(uri.getScheme())) {
                    if ("wybm".equals(uri.getAuthority())) {
                        mWebview.reload();
                        // is_login is read through SPUtils with false as the default, so a user
                        // who has never logged in is sent to LoginActivity right after the reload
                        // is requested.
                        if(!(Boolean) SPUtils.get(MainApplication.getInstance(), "is_login", false)){
                            startActivity(new Intent(webviewActivity.this, LoginActivity.class));
                        }
                    }
                    // Every js-scheme message is confirmed and reported handled, even one with an
                    // unknown authority, so the page shows no prompt dialog; other messages fall
                    // through to the default handling.
                    result.confirm();
                    return true;
                }
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
            @Override
            // 处理javascript中的alert
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
            @Override
            // 处理javascript中的confirm
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }
        } );
                mWebview.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through page history; only when there is none does the activity's
        // default back handling run.
        if(keyCode== KeyEvent.KEYCODE_BACK&&mWebview.canGoBack()){
            //返回键退回
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            // An empty address is swallowed as handled.
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            String directory = Environment.getExternalStorageDirectory()
                    + "/Download/XYZTB/";
            // Takes the text after the last dot, lowercased: "files/a.PDF" gives "pdf"; with no
            // dot lastIndexOf returns -1, so the whole URL is taken.
            String extension = url.substring(url.lastIndexOf(".") + 1, url.length()).toLowerCase();
            File file = new File(Environment.getExternalStorageDirectory()
                    + "/Download/XYZTB/");
            // Returning true reports every non-empty navigation as handled, so the WebView does
            // not load it itself.
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // 关闭等待框
            DialogUtils.hideDialogForLoading();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };
    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            // Swapping in an empty page and clearing history stops the current content before
            // teardown.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }
}
