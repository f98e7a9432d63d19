/*
 * Opens the second history row and checks the title and recycler view text of splsDetailsActivity,
 * then follows its three links. tap, imported from the ywspDetails test, clicks a view and checks
 * which activity is started. The flow log and the attachment list receive sjly "spls", and the
 * project page receives the row's SplsResponse.
 */
package com.cysabex.jhztb.MVP.pt_yw.splsDetails;

import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.open;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.rows;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.shown;
import static com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.MVP.pt_yw.spls.splsFragment;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_lzrz.LzrzActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xmxq.xmxqWebActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj.xzfjListActivity;
import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class splsDetailsActivityTest {

    @Test
    public void handledTaskDetailsAndWhereTheirLinksLead() {
        ptywMainActivity p = open("zhangsan", "123456", 1);
        // Position 2 is the second data row, which carries task RW0014.
        rows(p, splsFragment.class, 3).getRefreshableView().performItemClick(null, 2, 2);
        splsDetailsActivity s = AppDriver.next(p, splsDetailsActivity.class);
        assertEquals("医疗器械采购项目采购预算审批|", shown(s.findViewById(R.id.title_text)));
        String shown = shown(s.findViewById(R.id.recyclerview));
        // The .* parts skip the fields between the approval time and the opinion, and anything
        // after the opinion, so only the listed parts are pinned.
        assertTrue(shown, shown.matches("项目基本信息\\|环节名称: \\|部门负责人审核\\|创建时间: \\|2024-05-2\\d \\d\\d:\\d0\\|"
                + "审批时间: \\|2024-05-2\\d \\d\\d:\\d0\\|.*预算依据不足，请补充说明后重新提交。\\|.*"));

        // LzrzActivity and xzfjListActivity get sjly "spls" here, while ywspDetailsActivityTest
        // expects "ywsp" from the pending-task screen.
        assertEquals("spls", tap(s, R.id.btn_lzrz, LzrzActivity.class).getSerializableExtra("sjly"));
        assertEquals("RW0014", ((SplsResponse) tap(s, R.id.xmxq, xmxqWebActivity.class)
                .getSerializableExtra("HomeListResp")).getRwid());
        assertEquals("spls", tap(s, R.id.fjlb, xzfjListActivity.class).getSerializableExtra("sjly"));
    }
}
