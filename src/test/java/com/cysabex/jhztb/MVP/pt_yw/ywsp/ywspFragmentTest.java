/*
 * Drives the ywsp list of pending tasks opened from grid item 0. The first page holds ten rows and
 * a pull up adds two more. A pull down, the YWSP_lIST_BoradcastReceiver broadcast and a RESULT_OK
 * from the details screen each bring it back to ten. A load-more under an unknown user id must
 * start LoginActivity, and a later pull must still reach exactly twelve rows. Broadcasting after
 * the screen is destroyed must not fail.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp;

import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.open;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.pull;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.row;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivity;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class ywspFragmentTest {

    @Test
    public void pendingListPagesReloadsAndOpensATask() {
        ptywMainActivity p = open("zhangsan", "123456", 0);
        // Ten data rows form the first page, so rows waits for an adapter count of 11 including
        // the header.
        PullToRefreshListView lv = rows(p, ywspFragment.class, 10);
        assertTrue(row(lv, 1), row(lv, 1).matches(
                "办公设备采购项目中标结果审批\\|环节名称：分管领导审批\\|创建时间：2024-06-1\\d \\d\\d:\\d0\\|"));

        // A pull up of 300 adds the next page, here two rows, for twelve in all.
        pull(lv, -300);
        rows(p, ywspFragment.class, 12);
        assertTrue(row(lv, 12).startsWith("办公设备采购项目采购计划审批|"));
        pull(lv, 300);
        rows(p, ywspFragment.class, 10);

        pull(lv, -300);
        rows(p, ywspFragment.class, 12);
        // The broadcast is sent while the screen is alive, and the list drops back to the first
        // page.
        p.sendBroadcast(new Intent(ywspFragment.YWSP_lIST_BoradcastReceiver));
        rows(p, ywspFragment.class, 10);

        // Position 2 is task RW0011. flag "0" keeps the approve buttons, while
        // ywspDetailsActivityTest shows that "1" hides them.
        lv.getRefreshableView().performItemClick(null, 2, 2);
        Intent started = shadowOf(p).getNextStartedActivity();
        assertEquals(ywspDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("RW0011", ((XmspResponse) started.getSerializableExtra("HomeListResp")).getRwid());
        assertEquals("0", started.getSerializableExtra("flag"));

        pull(lv, -300);
        rows(p, ywspFragment.class, 12);
        // receiveResult hands the started intent back with RESULT_OK, which reloads the list from
        // twelve rows down to ten.
        shadowOf(p).receiveResult(started, Activity.RESULT_OK, new Intent());
        rows(p, ywspFragment.class, 10);
    }

    @Test
    public void failedLoadMoreStepsThePageBackAndAnUnknownUserSignsInAgain() {
        ptywMainActivity p = open("zhangsan", "123456", 0);
        PullToRefreshListView lv = rows(p, ywspFragment.class, 10);
        // The id is written straight into the jhztb_data preferences. Setting it to U9999 between
        // pages makes the next load-more fail.
        SharedPreferences prefs = p.getSharedPreferences("jhztb_data", Context.MODE_PRIVATE);
        prefs.edit().putString("id", "U9999").commit();

        pull(lv, -300);
        AppDriver.waitFor(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());

        // With the id restored, the next pull lands on twelve rows and not more, so the failed
        // page was not counted as loaded.
        prefs.edit().putString("id", "U1001").commit();
        pull(lv, -300);
        rows(p, ywspFragment.class, 12);
    }

    @Test
    public void aDestroyedListNoLongerAnswersTheReloadBroadcast() {
        AppDriver.signIn("zhangsan", "123456");
        // The screen is built directly with fragmentPosition 0, so it opens on the ywsp list
        // without the grid. The sign-in before it writes the stored user.
        ActivityController<ptywMainActivity> screen = Robolectric.buildActivity(ptywMainActivity.class,
                new Intent().putExtra("fragmentPosition", 0)).setup();
        rows(screen.get(), ywspFragment.class, 10);
        // After destroy, the broadcast is sent from the application and the looper is idled. The
        // test passes if delivering it throws nothing.
        screen.pause().stop().destroy();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ywspFragment.YWSP_lIST_BoradcastReceiver));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
