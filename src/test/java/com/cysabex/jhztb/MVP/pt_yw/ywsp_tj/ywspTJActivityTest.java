/*
 * Tests the opinion screen ywspTJActivity. The first test uses an account with one pending task
 * and no history. An empty opinion is refused, and a filled one returns to ptywMainActivity with
 * the pending list empty. A second submit is refused, and the history tab then lists the task with
 * that opinion. The second test opens an approval and a refusal for the same task and submits the
 * approval first. It then fills the refusal from the three-item phrase list and expects the
 * server's already-handled message with nothing started. submit, tab and empty type and send,
 * switch tabs, and wait for the empty-list text.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_tj;

import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.fragment;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.open;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.row;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.rows;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.shown;
import static com.cysabex.jhztb.MVP.pt_yw.ptywMainActivityTest.title;
import static com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivityTest.openDetails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.MVP.pt_yw.spls.splsFragment;
import com.cysabex.jhztb.MVP.pt_yw.ywsp.ywspFragment;
import com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivity;
import com.cysabex.jhztb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class ywspTJActivityTest {

    @Test
    public void approvalMovesTheTaskToHistoryAndCannotBeSentTwice() {
        ptywMainActivity p = open("lisi", "654321", 0);
        rows(p, ywspFragment.class, 1);
        // Seeing the history empty before the approval shows that the row found there at the end
        // comes from this submit.
        tab(p, R.id.rb_project_fragment);
        empty(p, splsFragment.class);
        tab(p, R.id.rb_main_fragment);
        rows(p, ywspFragment.class, 1).getRefreshableView().performItemClick(null, 1, 1);
        ywspDetailsActivity d = AppDriver.next(p, ywspDetailsActivity.class);
        d.findViewById(R.id.btn_yes).performClick();
        ywspTJActivity t = AppDriver.next(d, ywspTJActivity.class);

        // An empty opinion is refused with a toast.
        submit(t, "");
        assertEquals("请填写审批意见！", ShadowToast.getTextOfLatestToast());
        submit(t, "经审核，同意。");
        // A successful submit starts ptywMainActivity, which opens on the pending tab.
        ptywMainActivity back = AppDriver.next(t, ptywMainActivity.class);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("待办事项", title(back));
        // The new screen's pending fragment must end up showing only the empty-view text.
        empty(back, ywspFragment.class);
        // The list view is told of the emptied rows.
        assertEquals(1, rows(p, ywspFragment.class, 0).getRefreshableView().getCount());

        // The same ywspTJActivity is pressed again, and its toast refuses the repeat.
        submit(t, "经审核，同意。");
        assertEquals("不可重复提交数据", ShadowToast.getTextOfLatestToast());
        tab(back, R.id.rb_project_fragment);
        // The history row ends with the opinion just typed.
        assertTrue(row(rows(back, splsFragment.class, 1), 1).endsWith("|审批意见：经审核，同意。|"));
    }

    @Test
    public void phrasesFillTheOpinionAndARefusalShowsTheServersMessage() {
        ywspDetailsActivity d = openDetails(1);
        d.findViewById(R.id.btn_yes).performClick();
        ywspTJActivity agree = AppDriver.next(d, ywspTJActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        d.findViewById(R.id.btn_th).performClick();
        ywspTJActivity refuse = AppDriver.next(d, ywspTJActivity.class);
        // The approval is sent first, so the refusal sent later targets a task that is already
        // handled.
        submit(agree, "同意。");
        AppDriver.next(agree, ptywMainActivity.class);

        refuse.findViewById(R.id.tv_cyy).performClick();
        // ProgressDialog is a subclass of AlertDialog, so it is excluded here so that the wait
        // stops on the phrase list and not on a loading dialog.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, list.getListView().getCount());
        // Item 2 is the last of the three phrases, and its text is copied into SP_EditText.
        shadowOf(list).clickOnItem(2);
        EditText opinion = refuse.findViewById(R.id.SP_EditText);
        assertEquals("材料不全，请补充后重新提交。", opinion.getText().toString());

        submit(refuse, opinion.getText().toString());
        // The refusal's answer is a toast carrying the server's message, and the screen starts
        // nothing.
        AppDriver.waitFor(() -> "该任务已处理".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(refuse).getNextStartedActivity());
    }

    /**
     * Sets the opinion, presses button_enter and idles the looper, so the click's posted work runs
     * before the caller checks toasts or started screens.
     */
    private static void submit(ywspTJActivity t, String opinion) {
        ((EditText) t.findViewById(R.id.SP_EditText)).setText(opinion);
        t.findViewById(R.id.button_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a tab button and idles the looper so the fragment switch has run before the caller
     * looks at fragments.
     */
    private static void tab(ptywMainActivity p, int id) {
        p.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the fragment shows only empty_view. */
    private static void empty(ptywMainActivity p, Class<? extends Fragment> type) {
        // shown gives "暂無数据|" only when every other view in the fragment is gone or empty of
        // visible text.
        AppDriver.waitFor(() -> shown(fragment(p, type).getView()).equals("暂无数据|"));
    }
}
