package com.cysabex.jhztb;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;
import java.util.concurrent.Callable;

import standin.StandInRunner;

/**
 * The app's start here: the stand-in server comes up, the app starts from its launcher under
 * Robolectric, signs in as zhangsan and prints what the home screen shows. Not part of the test
 * run: mvn -B test -Dtest=AppStart
 */
@RunWith(StandInRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("Stand-in server: 127.0.0.1:" + StandInRunner.server().port());
        final MainTabActivity home = AppDriver.signIn("zhangsan", "123456");
        final TextView pending = home.findViewById(R.id.messageCount);
        AppDriver.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.findViewById(R.id.message).getVisibility() == View.VISIBLE;
            }
        });
        System.out.println("Home: " + pending.getText());
        GridView grid = home.findViewById(R.id.gridview);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            System.out.println("Grid: " + ((Map<?, ?>) grid.getAdapter().getItem(i)).get("itemText"));
        }
    }
}
