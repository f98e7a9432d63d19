/*
 * Hosts two list fragments in one container and swaps them from a radio group, keeping the toolbar
 * title in step with the one shown. onCreate sets up the toolbar, reads the starting index from
 * the launching intent, then calls init, which builds both fragments and shows the one at that
 * index. The fragmentPosition field is shared by init and the radio listener and is used directly
 * as an index into the two-element fragment array. The back key does not close the screen here; it
 * sends a broadcast and starts MainTabActivity at tab 0.
 */
package com.cysabex.jhztb.MVP.pt_yw;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.MVP.main.mainTab.MainTabActivity;
import com.cysabex.jhztb.MVP.pt_yw.spls.splsFragment;
import com.cysabex.jhztb.MVP.pt_yw.ywsp.ywspFragment;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.widget.BadgeRadioButton.BadgeRadioButton;
import com.cysabex.jhztb.widget.toprightmenu.TopRightMenu;

public class ptywMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled in init with exactly two fragments, index 0 for the first list and 1 for the second.
     */
    private Fragment[] mFragments;
    private RadioGroup mRgChooseGroup;

    private BadgeRadioButton mBrbMain0;
    private BadgeRadioButton mBrbMain1;
    private BadgeRadioButton mBrbMain2;
    private BadgeRadioButton mBrbMain3;
    private long exitTime = 0;
    private TopRightMenu mTopRightMenu;
    /**
     * Index of the fragment on screen, first taken from the intent extra and later set by the
     * radio listener.
     */
    int fragmentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptywmain);
        setbackHomeVisibility(View.VISIBLE);
        setToolBarTitle(R.string.app_name);
        backname.setText("首页");
        setTvLeftBarHomeVisibility(View.GONE);
        tvRight.setOnClickListener(this);
        tvLeft.setOnClickListener(this);

        mBrbMain0 = (BadgeRadioButton) findViewById(R.id.rb_main_fragment);
        mBrbMain1 = (BadgeRadioButton) findViewById(R.id.rb_project_fragment);
        mBrbMain2 = (BadgeRadioButton) findViewById(R.id.rb_journal_fragment);
        mBrbMain3 = (BadgeRadioButton) findViewById(R.id.rb_mine_fragment);
        // The extra is unboxed to int, so the launching intent has to carry an Integer under this
        // key; init uses it as an index into the two-element mFragments, so only 0 or 1 are in
        // range.
        fragmentPosition= (int) getIntent().getSerializableExtra("fragmentPosition");
        show_actionbar_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main tab screen with no extras, unlike the back key, which passes
                // fragmentPosition 0.
                startActivity(new Intent(ptywMainActivity.this,MainTabActivity.class));
            }
        });
        // Has to run after fragmentPosition is read, because init picks the first fragment and
        // title from it.
        init();
    }

    /**
     * Receives clicks from the three annotated ids through the generated binder, and from tvRight
     * and tvLeft registered in onCreate; the switch dispatches on the view id.
     */
    @Override
    @OnClick({R.id.show_actionbar_righttwo, R.id.show_actionbar_right, R.id.show_Login_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show_actionbar_righttwo:
                break;
            case R.id.show_actionbar_right:
                break;
            case R.id.show_Login_home:

                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key on its down action is consumed, returning true to mark it handled;
        // every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Any receiver listening for this action string gets the broadcast, with a fixed text
            // extra under the key yaner.
            Intent intent = new Intent("message_count_BoradcastReceiver");
            intent.putExtra("yaner", "发送广播，相当于在这里传送数据");
            sendBroadcast(intent);
            // Returns to the main tab screen, passing tab 0 under the same fragmentPosition key
            // this activity reads.
            startActivity(new Intent(ptywMainActivity.this, MainTabActivity.class).putExtra("fragmentPosition",0));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }


    private void init() {
        mFragments = new Fragment[2];
        mFragments[0] = new ywspFragment();
        mFragments[1] = new splsFragment();

        mRgChooseGroup = (RadioGroup) findViewById(R.id.rg_choose_group);
        // Same view as mBrbMain1, looked up again by id.
        BadgeRadioButton rbProject = (BadgeRadioButton) findViewById(R.id.rb_project_fragment);

        // Only position 1 checks a button in code; for any other value the title is set for the
        // first list and the checked state is left as the layout has it.
        if (fragmentPosition==1){
            rbProject.setChecked(true);
            setToolBarTitle("已办事项");
        }else{
            setToolBarTitle("待办事项");
        }
        // Registered after the preselection above, so that setChecked call does not fire this
        // listener; the initial fragment is shown at the end of init instead.
        mRgChooseGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than these two, such as rb_journal_fragment or rb_mine_fragment, leave
                // fragmentPosition unchanged, so the fragment already on screen is switched in
                // again.
                switch (checkedId) {
                    case R.id.rb_main_fragment:
                        fragmentPosition=0;
                        setToolBarTitle("待办事项");
                        setToolBarmoreRightVisibility(View.GONE);
                        setToolBarRightVisibility(View.GONE);
                        break;
                    case R.id.rb_project_fragment:
                        fragmentPosition=1;
                        setToolBarTitle("已办事项");
                        setTvLeftBarHomeVisibility(View.GONE);
                        setToolBarRightVisibility(View.GONE);
                        break;
                }
                switchFragmentContent(R.id.fl_main_choose, mFragments[fragmentPosition]);
            }

        });
        // Shows the starting fragment, e.g. position 1 puts splsFragment into fl_main_choose.
        switchFragmentContent(R.id.fl_main_choose, mFragments[fragmentPosition]);
    }



}
