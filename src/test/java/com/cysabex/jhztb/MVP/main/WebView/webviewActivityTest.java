package com.cysabex.jhztb.MVP.main.WebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.GridView;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class webviewActivityTest {

    @Test
    public void homeGridOpensThePageWhosePromptReloadsAndBackWalksHistoryFirst() {
        MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        GridView grid = home.findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(2), 2, 2); // 采购公告
        webviewActivity page = AppDriver.next(home, webviewActivity.class);
        WebView web = page.findViewById(R.id.webView1);
        ShadowWebView shadow = shadowOf(web);
        String url = "http://127.0.0.1:" + StandInRunner.server().port() + "/appcggg/index.jhtml";
        assertEquals(url, shadow.getLastLoadedUrl());

        // Signed in: the page's prompt("js://wybm") only reloads it, and the prompt is answered.
        final boolean[] answered = new boolean[1];
        // Calls onJsPrompt as the WebView would for the page's prompt; true means the client
        // handled it, and the lambda records that the JsPromptResult was answered.
        assertTrue(shadow.getWebChromeClient().onJsPrompt(web, url, "js://wybm", "", new JsPromptResult(r -> answered[0] = true)));
        assertTrue(answered[0]);
        assertEquals(1, shadow.getReloadInvocations());
        assertNull(shadowOf(page).getNextStartedActivity());

        shadow.setCanGoBack(true);
        // With history available, onKeyDown consumes Back as a single goBack and the activity
        // keeps running.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadow.setCanGoBack(false);
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With no history, a full down-and-up Back pair goes through dispatchKeyEvent, adds no
        // goBack and finishes the activity.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPromptWhenNotSignedInReloadsAndOpensSignIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webviewActivity.class)
                .putExtra("url", "http://127.0.0.1:" + StandInRunner.server().port() + "/appjggs/index.jhtml");
        webviewActivity page = Robolectric.buildActivity(webviewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView1);
        assertTrue(shadowOf(web).getWebChromeClient().onJsPrompt(web, "", "js://wybm", "", new JsPromptResult(r -> { })));
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // next waits for the started activity and fails unless it is LoginActivity.
        AppDriver.next(page, LoginActivity.class);
    }
}
