/*
 * Opens a pending task's details and checks its title, its recycler view text and the screen each
 * button starts. It then rebuilds the same screen with flag "1" and checks that the approve and
 * return buttons are gone while the flow log button stays. The other detail tests reuse
 * openDetails and tap. openDetails signs in, opens the ywsp list and returns the details for data
 * row n. tap clicks a view, idles the looper and returns the intent of the started activity,
 * failing if its class is not the one expected.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywspDetails;

import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.open;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.rows;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp.ywspFragment;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz.LzrzActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_tj.ywspTJActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq.xmxqWebActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj.xzfjListActivity;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class ywspDetailsActivityTest {

    @Test
    public void pendingTaskDetailsAndWhereTheirButtonsLead() {
        // Row 1 is task RW0012, whose title and fields are checked next.
        ywspDetailsActivity d = openDetails(1);
        assertEquals("办公设备采购项目中标结果审批|", shown(d.findViewById(R.id.title_text)));
        String shown = shown(d.findViewById(R.id.recyclerview));
        assertTrue(shown, shown.matches("项目基本信息\\|环节名称: \\|分管领导审批\\|创建时间: \\|2024-06-1\\d \\d\\d:\\d0\\|.*"));

        // btn_yes and btn_th both start ywspTJActivity and differ only in spjg, which is 0 for
        // btn_yes and 1 for btn_th. The int boxes to Integer, so the extra must be an Integer, and
        // a Long of the same value would fail.
        assertEquals(0, tap(d, R.id.btn_yes, ywspTJActivity.class).getSerializableExtra("spjg"));
        assertEquals(1, tap(d, R.id.btn_th, ywspTJActivity.class).getSerializableExtra("spjg"));
        assertEquals("ywsp", tap(d, R.id.btn_lzrz, LzrzActivity.class).getSerializableExtra("sjly"));
        // The project page and the attachment list both receive the whole XmspResponse, checked
        // here by its task id.
        Intent xmxq = tap(d, R.id.xmxq, xmxqWebActivity.class);
        assertEquals("RW0012", ((XmspResponse) xmxq.getSerializableExtra("HomeListResp")).getRwid());
        assertEquals("RW0012", ((XmspResponse) tap(d, R.id.fjlb, xzfjListActivity.class)
                .getSerializableExtra("HomeListResp")).getRwid());

        // The Intent copy constructor carries over the original extras, so only flag changes to
        // "1".
        ywspDetailsActivity handled = Robolectric.buildActivity(ywspDetailsActivity.class,
                new Intent(d.getIntent()).putExtra("flag", "1")).setup().get();
        assertEquals(View.GONE, handled.findViewById(R.id.btn_yes).getVisibility());
        assertEquals(View.GONE, handled.findViewById(R.id.btn_th).getVisibility());
        assertEquals(View.VISIBLE, handled.findViewById(R.id.btn_lzrz).getVisibility());
    }

    /** Signs in as zhangsan, opens 待办审批 and taps pending row n (from 1, newest first). */
    public static ywspDetailsActivity openDetails(int n) {
        ptywMainActivity p = open("zhangsan", "123456", 0);
        rows(p, ywspFragment.class, 10).getRefreshableView().performItemClick(null, n, n);
        return AppDriver.next(p, ywspDetailsActivity.class);
    }

    /** Taps the view and returns the intent of the screen it starts. */
    public static Intent tap(Activity a, int id, Class<?> type) {
        // Looking the id up from the decor view searches the whole window, not only the content
        // view.
        a.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so repeated taps on one screen
        // each check their own start.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return started;
    }
}
