/*
 * Tests the home screen reached after signing in: the pending line, the four-page banner and its
 * autoplay, grid and pending-line navigation, the forced and optional update flows, the handling
 * of an unknown user id, and firstFragment.compareVersion. Each test drives the app through
 * AppDriver against the local server from StandInRunner, whose version some tests set before
 * signing in. Started activities are checked through the intents Robolectric records, taken one at
 * a time with getNextStartedActivity.
 */
package com.cysabex.jhztb.MVP.main.FirstActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.main.WebView.webviewActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.data.SPUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.nio.file.Files;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class FirstFragmentTest {

    @Test
    public void homeShowsBannerPendingLineAndGridEntries() {
        final MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        // The pending count arrives asynchronously, so the test waits for the message view to
        // become visible before reading its text.
        AppDriver.waitFor(() -> home.findViewById(R.id.message).getVisibility() == View.VISIBLE);
        assertEquals("您有12条待办事项未处理", ((TextView) home.findViewById(R.id.messageCount)).getText().toString());

        Banner banner = home.findViewById(R.id.banner);
        // The banner's first child is taken to be its ViewPager, and its adapter must report
        // exactly four pages.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        // Each page asks Glide for its image and shows it; autoplay moves on every 3 s.
        AppDriver.waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        Set<Object> shown = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            // Each idleFor(3000) advances the looper clock by one autoplay step, and the children
            // attached at each step are collected, so four steps cover all four pages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            for (int k = 0; k < pager.getChildCount(); k++) {
                // The field named model on each child's tag is read by reflection; in the end the
                // set must hold exactly the four index_lb drawable ids.
                shown.add(ReflectionHelpers.getField(pager.getChildAt(k).getTag(), "model"));
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.index_lb1, R.drawable.index_lb2,
                R.drawable.index_lb3, R.drawable.index_lb4)), shown);

        GridView grid = home.findViewById(R.id.gridview);
        // The expected page URLs use the host and port the server actually bound, so the checks
        // hold whatever port it picked.
        String pages = "http://127.0.0.1:" + StandInRunner.server().port();
        click(grid, 0);
        assertStarted(home, ptywMainActivity.class, "fragmentPosition", 0);
        click(grid, 1);
        assertStarted(home, ptywMainActivity.class, "fragmentPosition", 1);
        click(grid, 2);
        assertStarted(home, webviewActivity.class, "url", pages + "/appcggg/index.jhtml");
        click(grid, 3);
        assertStarted(home, webviewActivity.class, "url", pages + "/appjggs/index.jhtml");
        home.findViewById(R.id.message).performClick();
        assertStarted(home, ptywMainActivity.class, "fragmentPosition", 0);
    }

    @Test
    public void aForcedNewerVersionAsksStorageThenDownloadsAndHandsTheApkToTheInstaller() throws Exception {
        // Flag 1 makes the 9.9.9 offer forced; anOptionalUpdateMayBeDeclined passes 0 instead, and
        // the assertions on cancelability and the negative button tell the two apart.
        StandInRunner.server().setVersion("9.9.9", 1);
        final MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        // Without the storage permission the app asks for it first: the permission-request intent
        // is started and no dialog is left showing.
        AppDriver.waitFor(() -> shadowOf(home).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The test grants the permission and then delivers the result itself, as Android would
        // after the user allows it.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(offer instanceof ProgressDialog);
        assertTrue(offer.isShowing());
        assertFalse(shadowOf(offer).isCancelable());
        assertTrue(shadowOf(offer).getMessage().toString().contains("9.9.9"));
        // A non-cancelable plain AlertDialog that names the new version and hides its negative
        // button leaves accepting as the only way out.
        assertEquals(View.GONE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog progress = ShadowDialog.getLatestDialog();
        // Accepting brings up a second dialog, a ProgressDialog, while the file downloads.
        assertTrue(progress != offer && progress instanceof ProgressDialog);
        final Intent[] install = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the assignment keeps the
        // intent from the polling pass that finds it.
        AppDriver.waitFor(() -> (install[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertFalse(progress.isShowing());
        // The file handed to the installer must match, byte for byte, the APK kept under
        // stubs/server/files.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/jhztb.apk").toPath()),
                Files.readAllBytes(new File(install[0].getData().getPath()).toPath()));
        // The update path goes on to the pending count too.
        AppDriver.waitFor(() -> home.findViewById(R.id.message).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anOptionalUpdateMayBeDeclined() {
        StandInRunner.server().setVersion("9.9.9", 0);
        // With storage already granted, no permission request is made, so the first dialog that is
        // not a ProgressDialog is the offer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        // Waits until the latest dialog is no longer a ProgressDialog and takes that dialog as the
        // update offer.
        AppDriver.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(shadowOf(offer).isCancelable());
        assertEquals("以后再说", offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offer.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == offer);
        // Declining dismisses the offer, opens no further dialog and starts no activity, so the
        // app stays on the home screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anUnknownUserIdOn401AsksToSignInAgain() {
        AppDriver.signIn("zhangsan", "123456");
        // Overwriting the stored id with U9999 makes the next request from a freshly built
        // MainTabActivity get a 401, which must toast 请重新登录 and start LoginActivity.
        SPUtils.put(MainApplication.getInstance(), "id", "U9999");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        AppDriver.waitFor(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.next(home, LoginActivity.class);
    }

    @Test
    public void compareVersionComparesNumericSegments() {
        // The cases compare segments as numbers, so 1.10 is above 1.9 and 2 is below 10 even
        // though string order says otherwise. Missing trailing segments count as 0, so 1.0 equals
        // 1.0.0 and 1 but is below 1.0.1.
        firstFragment f = new firstFragment();
        assertEquals(0, f.compareVersion("1.0", "1.0"));
        assertEquals(-1, f.compareVersion("1.0", "9.9.9"));
        assertEquals(1, f.compareVersion("1.10", "1.9"));
        assertEquals(-1, f.compareVersion("2", "10"));
        assertEquals(0, f.compareVersion("1.0", "1.0.0"));
        assertEquals(0, f.compareVersion("1.0.0", "1"));
        assertEquals(-1, f.compareVersion("1.0", "1.0.1"));
        assertEquals(1, f.compareVersion("1.0.0.1", "1.0"));
    }

    private static void click(GridView grid, int position) {
        // Passes the child view, its position and the adapter's item id, as a real tap would pass
        // them to the listener.
        grid.performItemClick(grid.getChildAt(position), position, grid.getAdapter().getItemId(position));
    }

    private static void assertStarted(Activity from, Class<? extends Activity> type, String extra, Object value) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts in order.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        assertEquals(value, started.getExtras().get(extra));
    }
}
