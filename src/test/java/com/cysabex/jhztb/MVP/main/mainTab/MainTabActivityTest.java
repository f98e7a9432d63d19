/*
 * Signs in through AppDriver and checks that each radio button of the home tab bar shows its own
 * fragment in fl_main_tab and leaves the others hidden. Opening the xx tab must also set a badge
 * count of 12 on that button. The count is read by reflection from the button's mBadgeNumber
 * field.
 */
package com.cysabex.jhztb.MVP.main.mainTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.cysabex.jhztb.AppDriver;
import com.cysabex.jhztb.MVP.gg.sysm.sysmFragment;
import com.cysabex.jhztb.MVP.gg.xx.xxFragment;
import com.cysabex.jhztb.MVP.main.FirstActivity.firstFragment;
import com.cysabex.jhztb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class MainTabActivityTest {

    @Test
    public void tabsSwitchTheFragmentsAndMessagesShowTheirCount() {
        final MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        // The first tab is checked and its fragment is shown right after sign-in, with no click.
        assertTrue(((RadioButton) home.findViewById(R.id.rb_main_tab_first)).isChecked());
        assertShown(home, firstFragment.class);

        home.findViewById(R.id.rb_main_tab_xx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(home, xxFragment.class);
        // xxFragment broadcasts the count (zhangsan's 12); the 消息 button shows it.
        final RadioButton xx = home.findViewById(R.id.rb_main_tab_xx);
        // The wait lets the count reach the button after the switch; the check passes only once
        // mBadgeNumber equals 12.
        AppDriver.waitFor(() -> (int) ReflectionHelpers.getField(xx, "mBadgeNumber") == 12);

        home.findViewById(R.id.rb_main_tab_sysm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(home, sysmFragment.class);
        // Returning to the first tab checks that a fragment hidden earlier is shown again.
        home.findViewById(R.id.rb_main_tab_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(home, firstFragment.class);
    }

    /** The fragment of that type is the one shown in fl_main_tab; the others are hidden or absent. */
    private static void assertShown(MainTabActivity home, Class<? extends Fragment> type) {
        // Every fragment the manager holds must sit in fl_main_tab. Every instance of type must be
        // visible and every other fragment must not be. found fails the check when no instance of
        // type is attached.
        boolean found = false;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            assertEquals(R.id.fl_main_tab, f.getId());
            if (type.isInstance(f)) {
                found = true;
                assertTrue(f.isVisible());
            } else {
                assertFalse(f.isVisible());
            }
        }
        assertTrue(found);
    }
}
