/*
 * Builds MainActivity from createIntent(…, 0) and checks that the first child of its inflated
 * layout shows the app_name string.
 */
package com.cysabex.jhztb;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class MainActivityTest {

    @Test
    public void showsActivityMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(main.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
