/*
 * Opens the spls tab through grid item 1 and checks its history list. It checks the rendered text
 * of the first row and that a pull-down reload ends with the same three rows. It then checks that
 * tapping a row starts splsDetailsActivity with that row's SplsResponse under HomeListResp.
 */
package com.cysabex.jhztb.MVP.pt_yw.spls;

import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.open;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.pull;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.row;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.MVP.pt_yw.splsDetails.splsDetailsActivity;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class splsFragmentTest {

    @Test
    public void historyListReloadsAndOpensATask() {
        ptywMainActivity p = open("zhangsan", "123456", 1);
        PullToRefreshListView lv = rows(p, splsFragment.class, 3);
        // The time field is matched by pattern rather than literally, with any hour and a minute
        // ending in zero.
        assertTrue(row(lv, 1), row(lv, 1).matches("物业管理服务项目采购计划审批\\|环节名称：部门负责人审核\\|"
                + "审批时间：2024-05-2\\d \\d\\d:\\d0\\|审批意见：同意，请按程序办理。\\|"));

        pull(lv, 300);
        // The rows already number three before the reload, so the test waits for the reload dialog
        // to close before counting them again.
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        rows(p, splsFragment.class, 3);

        // Position 3 is the third data row, past the header, and its task id is RW0013.
        lv.getRefreshableView().performItemClick(null, 3, 3);
        Intent started = shadowOf(p).getNextStartedActivity();
        assertEquals(splsDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("RW0013", ((SplsResponse) started.getSerializableExtra("HomeListResp")).getRwid());
    }
}
