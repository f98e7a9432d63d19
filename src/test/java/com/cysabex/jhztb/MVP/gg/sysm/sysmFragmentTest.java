/*
 * Checks that the sysm tab of the home screen and the standalone sysmActivity both load the
 * bundled asset page ptyw_gywm.html, and that the asset carries the expected title. The test signs
 * in through AppDriver, clicks the tab, and reads each WebView's last loaded URL from its
 * Robolectric shadow.
 */
package com.cysabex.jhztb.MVP.gg.sysm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class sysmFragmentTest {
    private static final String PAGE = "file:///android_asset/ptyw_gywm.html";

    @Test
    public void theTabAndTheScreenShowTheShippedInstructions() throws Exception {
        MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        home.findViewById(R.id.rb_main_tab_sysm).performClick();
        // Runs the work the click posted to the main looper, so the tab's WebView has loaded
        // before its URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGE, shadowOf((WebView) home.findViewById(R.id.myWebview)).getLastLoadedUrl());

        sysmActivity screen = Robolectric.buildActivity(sysmActivity.class, new Intent(home, sysmActivity.class)).setup().get();
        assertEquals(PAGE, shadowOf((WebView) screen.findViewById(R.id.myWebview)).getLastLoadedUrl());

        try (InputStream in = screen.getAssets().open("ptyw_gywm.html")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one string.
            String html = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(html.contains("<title>使用说明</title>"));
        }
    }
}
