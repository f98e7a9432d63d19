/*
 * Tests the screen reached from the home grid and holds helpers that the other pt_yw tests import.
 * open signs in, taps a grid item and returns the ptywMainActivity it starts. fragment, rows and
 * row then find a fragment, wait for its list to fill and render one row through its adapter.
 * shown flattens a view tree into text, and pull sends a finger drag to a list. The test itself
 * checks that grid item 1 opens on the spls tab and that the radio button switches to ywsp. It
 * also checks that Back sends message_count_BoradcastReceiver and starts MainTabActivity.
 */
package com.cysabex.jhztb.MVP.pt_yw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.MVP.pt_yw.spls.splsFragment;
import com.cysabex.jhztb.MVP.pt_yw.ywsp.ywspFragment;
import com.cysabex.jhztb.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class ptywMainActivityTest {

    @Test
    public void gridOpensTheTabTheRadioGroupSwitchesItAndBackReturnsHome() {
        ptywMainActivity p = open("zhangsan", "123456", 1);
        // Grid item 1 opens on the spls tab, whose title is checked here.
        assertEquals("已办事项", title(p));
        assertTrue(fragment(p, splsFragment.class).isVisible());

        p.findViewById(R.id.rb_main_fragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("待办事项", title(p));
        assertTrue(fragment(p, ywspFragment.class).isVisible());
        // The switch hides splsFragment rather than removing it, which is why fragment can still
        // find it.
        assertTrue(fragment(p, splsFragment.class).isHidden());

        p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Only the last broadcast is checked, so broadcasts sent earlier in the test do not affect
        // the result.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("message_count_BoradcastReceiver", sent.get(sent.size() - 1).getAction());
        assertEquals(MainTabActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers shared by the pt_yw tests ----

    /** Signs in and taps home grid item 0 (待办审批) or 1 (审批历史). */
    public static ptywMainActivity open(String account, String password, int item) {
        MainTabActivity home = AppDriver.signIn(account, password);
        GridView grid = home.findViewById(R.id.gridview);
        // The child view at item is passed, and item serves as both position and id. The grid must
        // already be laid out, because getChildAt returns null for an index it does not hold.
        grid.performItemClick(grid.getChildAt(item), item, item);
        return AppDriver.next(home, ptywMainActivity.class);
    }

    public static String title(ptywMainActivity p) {
        return ((TextView) p.findViewById(R.id.base_title)).getText().toString();
    }

    public static Fragment fragment(ptywMainActivity p, Class<? extends Fragment> type) {
        // Returns the first fragment of the given type. When none is attached, the test fails with
        // the type's simple name.
        for (Fragment f : p.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The fragment's list once it holds n data rows (after its header row). */
    public static PullToRefreshListView rows(ptywMainActivity p, Class<? extends Fragment> type, final int n) {
        // The adapter counts a header row, so n data rows make a count of n + 1. For example,
        // rows(p, t, 10) waits for a count of 11.
        final PullToRefreshListView lv = fragment(p, type).getView().findViewById(R.id.notice_listview);
        AppDriver.waitFor(() -> lv.getRefreshableView().getAdapter().getCount() == n + 1);
        return lv;
    }

    /** Data row n (from 1) as the adapter shows it, its texts joined by "|". */
    public static String row(PullToRefreshListView lv, int n) {
        // Position n is passed unchanged because position 0 is the header, so data row 1 sits at
        // position 1. The null convertView makes the adapter build a fresh row view.
        ListView l = lv.getRefreshableView();
        return shown(l.getAdapter().getView(n, null, l));
    }

    /** Every visible text under v, joined by "|". */
    public static String shown(View v) {
        // A view that is not VISIBLE adds nothing, and neither does its subtree. A TextView adds
        // its text plus "|" and is not searched further. For example, a layout holding a visible
        // "A" and a gone "B" gives "A|".
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup adds "".
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** A finger drag on the list: down (dy > 0) at its top, up (dy < 0) at its end. */
    public static void pull(PullToRefreshListView lv, float dy) {
        ListView l = lv.getRefreshableView();
        // Selecting position 0 for a pull down, or the last position for a pull up, puts the list
        // at the edge the drag starts from.
        l.setSelection(dy > 0 ? 0 : l.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // y starts at 200 and reaches 200 + dy in two moves. For dy = 300 the events run 200, 350,
        // 500, 500; for dy = -300 they run 200, 50, -100, -100.
        float[] ys = {200, 200 + dy / 2, 200 + dy, 200 + dy};
        for (int i = 0; i < 4; i++) {
            // All events share one down time, step by 10 ms and keep x at 100. Each event is
            // recycled once dispatched.
            MotionEvent e = MotionEvent.obtain(t, t + 10 * i, actions[i], 100, ys[i], 0);
            lv.dispatchTouchEvent(e);
            e.recycle();
        }
    }
}
