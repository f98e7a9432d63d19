/*
 * Exercises the messages tab against the server that StandInRunner runs. The test signs in, loads
 * page 1, checks the pending-count broadcast, opens an unread row so it is marked read, reloads
 * with a pull-down, pages with a pull-up onto an empty page 2, and opens an already-read row. Rows
 * are read as ListView children, where child 0 is the pull-to-refresh header, so messages start at
 * child 1. Read and unread rows differ only in title colour: black for unread, black5 for read.
 */
package com.cysabex.jhztb.MVP.gg.xx;

import static com.cysabex.jhztb.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.gg.xxDetails.xxDetailsActivity;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.Model.base.resp.XxResponse;
import com.cysabex.jhztb.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class xxFragmentTest {

    @Test
    public void messagesTabCountsListsPagesAndOpensMessages() {
        MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        home.findViewById(R.id.rb_main_tab_xx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PullToRefreshListView pull = home.findViewById(R.id.notice_listview);
        ListView rows = pull.getRefreshableView();
        // The rows come from a reply handled off the main thread, so waitFor keeps idling the
        // looper until all five children are laid out.
        waitFor(() -> rows.getChildCount() == 5); // the refresh header, then MSG002, MSG003, MSG001, MSG004
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the most recent broadcast is checked; it must carry this action and a NoticeCount
        // of 12, the same count the home-screen test expects.
        assertEquals("violetjack.NoticeCountBroadcastReceiver", sent.get(sent.size() - 1).getAction());
        assertEquals(12, sent.get(sent.size() - 1).getIntExtra("NoticeCount", 0));
        assertEquals("待办提醒", title(rows, 1).getText().toString());
        assertEquals(black(), title(rows, 1).getCurrentTextColor());
        assertEquals(grey(), title(rows, 2).getCurrentTextColor());

        // An unread row marks itself read on the server, greys its title and opens the message.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        // next idles the looper until the click has started an activity, then builds
        // xxDetailsActivity from that very intent, so the details screen sees the extras the app
        // sent.
        xxDetailsActivity details = AppDriver.next(home, xxDetailsActivity.class);
        assertEquals(grey(), title(rows, 1).getCurrentTextColor());
        assertEquals("待办提醒", text(details, R.id.tv_xx_details_title));
        // The time is checked only against its yyyy-MM-dd HH:mm shape, with a fixed year, month
        // and tens-of-day digit, so the exact day and clock time may vary.
        assertTrue(text(details, R.id.tv_xx_details_time).matches("2024-06-1\\d \\d\\d:\\d\\d"));
        assertEquals("您有新的中标结果审批待处理：办公设备采购项目。", text(details, R.id.tv_xx_details_content));

        // Pull down reloads page 1 in place of the rows: the row now comes read from the server.
        drag(pull, 30, 330);
        // The loading header turning GONE marks the end of the refresh.
        waitFor(() -> pull.getLoadingLayoutProxy().getVisibility() == View.GONE);
        // Five is the header plus the same four messages, so page 1 replaced the rows rather than
        // being appended to them.
        assertEquals(5, rows.getAdapter().getCount());
        // Row 1 stays grey after the reload, so its read state now comes from the server's reply
        // and not just from the local change.
        assertEquals(grey(), title(rows, 1).getCurrentTextColor());
        // Pull up asks page 2, which is empty: nothing is added.
        Dialog before = ShadowDialog.getLatestDialog();
        drag(pull, 330, 30);
        // A new dialog shows that the pull-up started a page-2 load; once that dialog stops
        // showing, the load has ended.
        assertNotSame(before, ShadowDialog.getLatestDialog());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Still five, so the empty page 2 added nothing.
        assertEquals(5, rows.getAdapter().getCount());

        // A read row opens at once, asking nothing.
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        // No waitFor here: for a read row the start must already have happened inside the click
        // itself.
        Intent direct = shadowOf(home).getNextStartedActivity();
        assertEquals(xxDetailsActivity.class.getName(), direct.getComponent().getClassName());
        // The message travels to the details screen as a serializable XxResponse extra named
        // HomeListResp.
        assertEquals("系统通知", ((XxResponse) direct.getSerializableExtra("HomeListResp")).getTitle());
    }

    /**
     * Takes a child index, not an adapter position, because child 0 is the refresh header.
     */
    private static TextView title(ListView rows, int child) {
        return rows.getChildAt(child).findViewById(R.id.tv_notice_title);
    }

    private static String text(xxDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    private static int black() {
        return RuntimeEnvironment.getApplication().getResources().getColor(R.color.black);
    }

    /**
     * black5 is the colour a read row's title takes.
     */
    private static int grey() {
        return RuntimeEnvironment.getApplication().getResources().getColor(R.color.black5);
    }

    /**
     * Sends a down event, two moves and an up event 50 ms apart at x=100, so the list sees one
     * continuous vertical drag; for example, 30 to 330 passes through 180 and ends at 330.
     */
    private static void drag(PullToRefreshListView pull, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, toY, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, toY, 0));
    }
}
