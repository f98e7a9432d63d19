/*
 * Gives subclasses a shared title bar. setContentView swaps in activity_base, inflates the
 * screen's own layout into the base_content frame, then stores the bar's views in fields. The
 * title, back and visibility helpers all use those fields, so each needs setContentView to have
 * run first. switchFragmentContent swaps fragments in one container by hiding and showing them
 * instead of replacing them, so a fragment keeps its views between switches.
 */
package com.cysabex.jhztb.Base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cysabex.jhztb.R;

/**
 * Puts every screen under the shared title bar of activity_base: setContentView inflates the
 * screen's layout into the content holder below the bar.
 */
public class BaseActivity extends FragmentActivity {
    /** The title bar itself (its background). */
    protected RelativeLayout title_image;
    protected TextView titleName;
    /** The back group (arrow + text) on the left; a tap finishes the screen unless replaced. */
    protected LinearLayout show_actionbar_line;
    protected ImageView backButton;
    protected TextView backname;
    protected TextView tvLeft;
    protected TextView tvRight;
    private ImageView rightButton;
    private ImageView moreRightButton;

    @Override
    public void setContentView(int layoutResID) {
        // Attaching with true on the inflate below adds the screen's layout to base_content at
        // once, so a subclass's findViewById calls after this return its views.
        super.setContentView(R.layout.activity_base);
        FrameLayout content = (FrameLayout) findViewById(R.id.base_content);
        getLayoutInflater().inflate(layoutResID, content, true);
        title_image = findView(R.id.base_title_bar);
        titleName = findView(R.id.base_title);
        show_actionbar_line = findView(R.id.base_back);
        backButton = findView(R.id.base_back_icon);
        backname = findView(R.id.base_back_text);
        tvLeft = findView(R.id.base_left_text);
        tvRight = findView(R.id.base_right_text);
        rightButton = findView(R.id.show_actionbar_right);
        moreRightButton = findView(R.id.show_actionbar_righttwo);
        // This is the default back action; a subclass can set its own listener on
        // show_actionbar_line after setContentView to replace it.
        show_actionbar_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The cast is unchecked: a wrong T fails with ClassCastException where the result is assigned,
     * not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public void setToolBarTitle(String title) {
        titleName.setText(title);
    }

    public void setToolBarTitle(int resId) {
        titleName.setText(resId);
    }

    public void setbackHomeVisibility(int visibility) {
        show_actionbar_line.setVisibility(visibility);
    }

    public void setTvLeftBarHomeVisibility(int visibility) {
        tvLeft.setVisibility(visibility);
    }

    public void setToolBarRightVisibility(int visibility) {
        rightButton.setVisibility(visibility);
    }

    public void setToolBarmoreRightVisibility(int visibility) {
        moreRightButton.setVisibility(visibility);
    }

    public void showCustomToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows fragment in the container (adding it the first time) and hides the others there. */
    public void switchFragmentContent(int containerId, Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            // Only fragments in the same container are hidden; the target is skipped so it is not
            // both hidden and shown in one transaction.
            if (f != fragment && f.getId() == containerId) {
                ft.hide(f);
            }
        }
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment);
        }
        // commit schedules the transaction instead of running it at once, and it throws
        // IllegalStateException if called after the activity's state has been saved.
        ft.commit();
    }
}
