/*
 * Drives the attachments screen (xzfjListActivity) end to end under Robolectric, against the
 * server that StandInRunner starts and resets before each test. Each test signs in and walks from
 * the home grid through a task list and a details screen. It then builds xzfjListActivity itself
 * from the intent that the details screen started. Attachments appear from child 1 of the list, so
 * attachment k is child k and counts subtract one row. A tap clicks a row's button. The test then
 * waits for the label to turn to "打开", which it takes as the download having finished. Files are
 * saved under dir, so the storage permissions must be granted before any download.
 */
package com.cysabex.jhztb.MVP.pt_yw.ywsp_xzfj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.gg.ReadPDF.readPDFActivity;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.MVP.pt_yw.splsDetails.splsDetailsActivity;
import com.cysabex.jhztb.MVP.pt_yw.ywspDetails.ywspDetailsActivity;
import com.cysabex.jhztb.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.StandInRunner;

/** Attachments of a task (xzfjListActivity), from the home grid through a task's details screen. */
@RunWith(StandInRunner.class)
public class xzfjListActivityTest {
    /**
     * The folder where downloads are saved and reopened from. The tests check a file's size and
     * modification time there, and that the folder is empty after the screen is destroyed.
     */
    private final File dir = new File(Environment.getExternalStorageDirectory(), "Download/XYZTB");

    @Before
    public void grantStorage() {
        // Runs before every test, so the download can write into dir and the reader can read it
        // back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 待办审批, newest task (project XM2024001): the PDF downloads, opens in the reader, reopens from disk. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pdfDownloadsOpensInReaderAndReopensWithoutDownloading() {
        ActivityController<xzfjListActivity> screen = attachments(0, ywspDetailsActivity.class);
        xzfjListActivity xzfj = screen.get();
        ListView rows = rows(xzfj);
        // Two attachments plus the one extra row at child 0.
        assertEquals(2, rows.getAdapter().getCount() - 1);
        assertEquals("采购文件.pdf", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_xzfj_fjmc)).getText().toString());
        assertEquals("文件类型：pdf", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_xzfj_fjlx)).getText().toString());
        assertEquals("需求说明.txt", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_xzfj_fjmc)).getText().toString());

        // "下载" before the click shows the file was not on disk yet.
        assertEquals("下载", tap(rows, 1));
        waitForOpen(rows, 1);
        // After the download, the latest dialog is its progress dialog, which should end at 100
        // and be dismissed.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
        File pdf = new File(dir, "采购文件.pdf");
        // The saved copy must be byte-for-byte as long as the file the server serves from
        // stubs/server/files.
        assertEquals(new File("stubs/server/files/cgwj.pdf").length(), pdf.length());

        readPDFActivity reader = AppDriver.next(xzfj, readPDFActivity.class);
        assertEquals("采购文件.pdf", reader.getIntent().getStringExtra("name"));
        LinearLayout pages = reader.findViewById(R.id.ll_pdf_pages);
        assertEquals(1, pages.getChildCount());
        // Real pixels are only drawn because the test runs in NATIVE graphics mode. hasInk then
        // rejects a page that rendered blank white.
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        assertTrue(page.getWidth() > 0 && hasInk(page));

        // 打开 reads the file already on disk: a new download would rewrite it before opening.
        pdf.setLastModified(0);
        assertEquals("打开", tap(rows, 1));
        AppDriver.next(xzfj, readPDFActivity.class);
        assertEquals(0, pdf.lastModified());

        // The screen's teardown is expected to delete what it downloaded, leaving dir with no
        // entries.
        screen.pause().stop().destroy();
        assertEquals(0, dir.list().length);
    }

    /** A downloaded non-PDF goes to a viewer as ACTION_VIEW with its extension's MIME type. */
    @Test
    public void textFileOpensInAViewer() {
        xzfjListActivity xzfj = attachments(0, ywspDetailsActivity.class).get();
        ListView rows = rows(xzfj);
        tap(rows, 2);
        waitForOpen(rows, 2);
        // A non-PDF goes straight to an ACTION_VIEW intent, with no in-app reader in between.
        Intent view = shadowOf(xzfj).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals(Uri.fromFile(new File(dir, "需求说明.txt")), view.getData());
    }

    /** 审批历史, newest entry (project XM2024004): a file the server lacks shows the download's error. */
    @Test
    public void failedDownloadShowsItsError() {
        xzfjListActivity xzfj = attachments(1, splsDetailsActivity.class).get();
        ListView rows = rows(xzfj);
        assertEquals("报价明细.xls", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_xzfj_fjmc)).getText().toString());
        tap(rows, 2);
        // The failure shows up as a toast carrying the HTTP status line, here the server's 404 for
        // a file it does not have.
        AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
        // A failed download still closes the progress dialog, keeps the "下载" label and starts no
        // activity.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("下载", button(rows, 2).getText().toString());
        assertNull(shadowOf(xzfj).getNextStartedActivity());
    }

    /** Signs in, opens grid item {@code tab}, the first row's details and their attachments card. */
    private static ActivityController<xzfjListActivity> attachments(int tab, Class<? extends Activity> details) {
        MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        ((GridView) home.findViewById(R.id.gridview)).performItemClick(null, tab, tab);
        ptywMainActivity ptyw = AppDriver.next(home, ptywMainActivity.class);
        ListView tasks = rows(ptyw);
        // Position 1 is the first task, matching the child indexing that rows() uses.
        tasks.performItemClick(tasks.getChildAt(1), 1, 1);
        Activity detail = AppDriver.next(ptyw, details);
        // The details screen fills in asynchronously, so the test waits for the fjlb link to exist
        // before clicking it.
        AppDriver.waitFor(() -> detail.findViewById(R.id.fjlb) != null);
        detail.findViewById(R.id.fjlb).performClick();
        // Robolectric records the started intent instead of launching it. The test checks its
        // target and builds xzfjListActivity from it so the details screen's extras reach the
        // screen. setup() runs it through to resumed and visible.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(xzfjListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(xzfjListActivity.class, started).setup();
    }

    private static ListView rows(Activity a) {
        PullToRefreshListView list = a.findViewById(R.id.notice_listview);
        // More than one child means at least one data row is laid out beyond child 0.
        AppDriver.waitFor(() -> list.getRefreshableView().getChildCount() > 1);
        return list.getRefreshableView();
    }

    private static Button button(ListView rows, int child) {
        return rows.getChildAt(child).findViewById(R.id.back_btn);
    }

    /** Taps the row's button and returns the label it had. */
    private static String tap(ListView rows, int child) {
        Button b = button(rows, child);
        String label = b.getText().toString();
        b.performClick();
        // Runs the work the click posted to the main thread before the caller inspects the row.
        shadowOf(Looper.getMainLooper()).idle();
        return label;
    }

    private static void waitForOpen(ListView rows, int child) {
        AppDriver.waitFor(() -> "打开".equals(button(rows, child).getText().toString()));
    }

    private static boolean hasInk(Bitmap page) {
        // Samples every second pixel on both axes, a quarter of the page, and stops at the first
        // pixel that is not white.
        for (int y = 0; y < page.getHeight(); y += 2) {
            for (int x = 0; x < page.getWidth(); x += 2) {
                if (page.getPixel(x, y) != Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }
}
