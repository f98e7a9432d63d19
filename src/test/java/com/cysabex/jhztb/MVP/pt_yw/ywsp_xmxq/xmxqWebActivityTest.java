/*
 * Opens the project page from the first pending task's details and checks the HTML that
 * xmxqWebActivity loads into its WebView. The HTML must begin with <html> and reference the
 * bundled style.css asset. It must also carry the project heading and a table whose last row is
 * the approval flow.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq;

import static com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivityTest.openDetails;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivity;
import com.cysabex.jhztb.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class xmxqWebActivityTest {

    @Test
    public void projectDetailsShowTheServersHtmlInThePage() {
        ywspDetailsActivity d = openDetails(1);
        d.getWindow().getDecorView().findViewById(R.id.xmxq).performClick();
        xmxqWebActivity x = AppDriver.next(d, xmxqWebActivity.class);
        WebView web = x.findViewById(R.id.matter_web);
        // The shadow records the last loadDataWithBaseURL call and stays null until one is made,
        // so the wait ends at the first load.
        AppDriver.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The checks use startsWith and contains, so markup between the heading and the last table
        // row is not pinned.
        assertTrue(html, html.startsWith("<html>") && html.contains("file:///android_asset/style.css")
                && html.contains("<body>\n<h3>办公设备采购项目</h3><table>")
                && html.contains("<tr><td>审批流程</td><td>办公设备采购项目中标结果审批</td></tr></table>\n</body>"));
    }
}
