/*
 * Exercises LinearActivity's XRecyclerView list: pull-down refresh replaces the rows, scrolling to
 * the end appends pages until they run out, and clicks on a row or its image show toasts. wait2s
 * moves the main looper's clock forward 2 s so that delayed loads complete. items ignores the two
 * status rows, and row maps item i to adapter position i + 1.
 */
package com.cysabex.jhztb.MVP.recyclerview.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class LinearActivityTest {

    @Test
    public void refreshReplacesLoadMoreAppendsUntilItsEndAndClicksToast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LinearActivity.class);
        LinearActivity demo = Robolectric.buildActivity(LinearActivity.class, intent).setup().get();
        XRecyclerView list = demo.findViewById(R.id.recyclerview);
        wait2s();
        assertEquals(10, items(list));
        assertEquals("刷新 姓名 张三0", text(row(list, 0), R.id.text));
        assertEquals("刷新 年龄：0", text(row(list, 0), R.id.text2));

        // Scrolling to the end loads 10 more, three times, then no more.
        for (int page = 2; page <= 5; page++) {
            list.scrollBy(0, 100000);
            wait2s();
            // Pages 2 to 5 give 20, 30, 40, then 40 again, so a fourth load-more adds nothing.
            assertEquals(Math.min(page, 4) * 10, items(list));
        }
        // Item 39 is the last of the 40 items and carries the load-more text, not the refresh
        // text.
        assertEquals("更多 姓名：张三39", text(row(list, 39), R.id.text));

        // Pulling down at the top puts the first 10 back in place of all the rows.
        list.scrollToPosition(0);
        // Lets the scroll to the top settle, so the drag that follows starts at the top of the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // A 300 px downward drag (y 50 to 350) at the top of the list triggers the
        // pull-to-refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 350, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 350, 0));
        wait2s();
        assertEquals(10, items(list));

        row(list, 5).performClick();
        assertEquals("我是item 5", ShadowToast.getTextOfLatestToast());
        ImageView image = row(list, 5).findViewById(R.id.image);
        // getCreatedFromResId identifies which drawable resource the row's image was set from.
        assertEquals(R.drawable.index_lb2, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        // The child-view toast uses the item's text from the refreshed data, so it includes "刷新".
        assertEquals("我是子控件刷新 姓名 张三5请看我如何处理View点击事件的", ShadowToast.getTextOfLatestToast());
    }

    private static void wait2s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    /** Items in the list: the adapter's rows less the refresh and load-more status rows. */
    private static int items(XRecyclerView list) {
        return list.getAdapter().getItemCount() - 2;
    }

    /** The row of item i, scrolled into view (row 0 is the refresh status row). */
    private static View row(XRecyclerView list, int i) {
        list.scrollToPosition(i + 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is only found after scrolling to the position and idling, otherwise the row
        // may not be laid out yet.
        return list.findViewHolderForAdapterPosition(i + 1).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
