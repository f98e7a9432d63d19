/*
 * Opens the flow log from the first pending task's details and checks that it lists the instance's
 * records. It then pulls down and checks that the reload leaves the same rows and hides the
 * refresh indicator.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz;

import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.pull;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.row;
import static com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivityTest.openDetails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivity;
import com.cysabex.jhztb.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class LzrzActivityTest {

    @Test
    public void flowLogListsTheInstanceEntries() {
        ywspDetailsActivity d = openDetails(1);
        d.findViewById(R.id.btn_lzrz).performClick();
        LzrzActivity l = AppDriver.next(d, LzrzActivity.class);
        PullToRefreshListView lv = l.findViewById(R.id.notice_listview);
        // A count of 4 is the header plus three records.
        AppDriver.waitFor(() -> lv.getRefreshableView().getAdapter().getCount() == 4);
        assertTrue(row(lv, 1), row(lv, 1).matches("王敏\\|任务名称：提交申请\\|请审批。\\|处理时间：2024-06-18 \\d\\d:\\d0\\|处理结果：提交\\|"));
        // Row 3 is the step still open. Its empty opinion and empty time still add their "|"
        // because a visible empty TextView adds just the separator.
        assertEquals("张三|任务名称：分管领导审批||处理时间：|处理结果：待处理|", row(lv, 3));

        // Pulling down loads the records again in place of the rows and ends the refresh.
        pull(lv, 300);
        AppDriver.waitFor(() -> lv.getLoadingLayoutProxy().getVisibility() == View.GONE);
        // The list's own count is still 4 including the header, so the reload replaced the rows
        // rather than adding to them.
        assertEquals(4, lv.getRefreshableView().getCount());
    }
}
