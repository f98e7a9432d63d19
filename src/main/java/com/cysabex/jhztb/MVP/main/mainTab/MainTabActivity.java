/*
 * Hosts three tabs in fl_main_tab. TAB_IDS, TAB_TITLES and mFragments share one index, so
 * fragmentPosition picks the radio button, the bar title and the fragment together. A
 * checked-change listener maps the checked id back to that index and calls showTab, which sets the
 * title and switches fragments. A broadcast receiver, registered in onCreate and removed in
 * onDestroy, writes the pending count onto the 消息 button's badge.
 */
package com.cysabex.jhztb.MVP.main.mainTab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.gg.sysm.sysmFragment;
import com.cysabex.jhztb.MVP.gg.xx.xxFragment;
import com.cysabex.jhztb.MVP.main.FirstActivity.firstFragment;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.widget.BadgeRadioButton.BadgeRadioButton;

/**
 * Main screen after sign-in: 首页, 消息 and 使用说明 tabs. The optional Integer extra
 * "fragmentPosition" picks the first tab shown (default 0).
 */
public class MainTabActivity extends BaseActivity {
    /** Sent by xxFragment with the pending approvals count (xxPresenter.getMsgCount, getXMSPSl) as the int extra "NoticeCount". */
    private static final String NOTICE_COUNT_ACTION = "violetjack.NoticeCountBroadcastReceiver";
    /**
     * The order must match mFragments and TAB_TITLES, and the fragmentPosition extra has to be 0,
     * 1 or 2 to index them.
     */
    private static final int[] TAB_IDS = {R.id.rb_main_tab_first, R.id.rb_main_tab_xx, R.id.rb_main_tab_sysm};
    private static final int[] TAB_TITLES = {R.string.app_name, R.string.tv_menu_news, R.string.main_tab_sysm};

    private Fragment[] mFragments;
    private BadgeRadioButton mBrbXx;
    private int fragmentPosition;

    private BroadcastReceiver mNoticeCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without this extra sets the badge to 0.
            mBrbXx.setBadgeNumber(intent.getIntExtra("NoticeCount", 0));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        mFragments = new Fragment[]{new firstFragment(), new xxFragment(), new sysmFragment()};
        mBrbXx = (BadgeRadioButton) findViewById(R.id.rb_main_tab_xx);
        Integer position = (Integer) getIntent().getSerializableExtra("fragmentPosition");
        fragmentPosition = position == null ? 0 : position;
        // Checked before the listener is set, so the first tab is shown once, below.
        ((BadgeRadioButton) findViewById(TAB_IDS[fragmentPosition])).setChecked(true);
        RadioGroup group = (RadioGroup) findViewById(R.id.rg_main_tab);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Scans every id for the checked one; an id not in TAB_IDS changes nothing.
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        fragmentPosition = i;
                        showTab();
                    }
                }
            }
        });
        registerReceiver(mNoticeCountReceiver, new IntentFilter(NOTICE_COUNT_ACTION));
        // Shows the starting tab and its title; after this, tabs change only through the listener.
        showTab();
    }

    private void showTab() {
        setToolBarTitle(TAB_TITLES[fragmentPosition]);
        switchFragmentContent(R.id.fl_main_tab, mFragments[fragmentPosition]);
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate so the receiver does not outlive the activity.
        unregisterReceiver(mNoticeCountReceiver);
        super.onDestroy();
    }
}
