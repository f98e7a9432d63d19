/*
 * Tests the screen of today's trading items, opened straight from an intent. A successful load
 * lists three items after the refresh header. A server failure shows an error toast and leaves
 * only the header in the list.
 */
package com.cysabex.jhztb.MVP.main.jrjyxm;

import static com.cysabex.jhztb.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cysabex.jhztb.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class jrjyxmActivityTest {

    @Test
    public void listsTodaysTradingItems() {
        ListView rows = open();
        // Three items plus child 0, the refresh header, make four children, so items are checked
        // by child index from 1.
        waitFor(() -> rows.getChildCount() == 4); // the refresh header and three items, by opening time
        View first = rows.getChildAt(1);
        assertEquals("办公设备采购项目", text(first, R.id.tv_jrjyxm_xmmc));
        assertEquals("项目编号：JHZB-2024-001", text(first, R.id.tv_jrjyxm_xmbh));
        // The expected opening time uses today's local date, so the items have to be dated on the
        // day the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("开标时间：" + today + " 09:30", text(first, R.id.tv_jrjyxm_kbsj));
        assertEquals("开标地点：市公共资源交易中心开标一室", text(first, R.id.tv_jrjyxm_kbdd));
        assertEquals("物业管理服务项目", text(rows.getChildAt(3), R.id.tv_jrjyxm_xmmc));
    }

    @Test
    public void aFailureShowsItsMessage() {
        // setDown(true) makes the server fail, and the toast must carry the resulting 503 status.
        StandInRunner.server().setDown(true);
        ListView rows = open();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("服务器异常(503)，请稍后再试", ShadowToast.getTextOfLatestToast());
        // The adapter count includes the header, so 1 means no item rows were added.
        assertEquals(1, rows.getAdapter().getCount());
    }

    private static ListView open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), jrjyxmActivity.class);
        jrjyxmActivity screen = Robolectric.buildActivity(jrjyxmActivity.class, intent).setup().get();
        return ((PullToRefreshListView) screen.findViewById(R.id.notice_listview)).getRefreshableView();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
