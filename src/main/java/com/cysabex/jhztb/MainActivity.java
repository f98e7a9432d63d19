/*
 * Activity that only sets activity_main as its content view when created; the static createIntent
 * builds the Intent that opens it.
 */
package com.cysabex.jhztb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.List;

public class MainActivity extends Activity {

    private List<ImageView> imageViews;
    private ImageView[] tips;

    private String[] defaultLength;
    // 记录当前的position
    private int currentItem = 0;
    private int[] imageResId;

    public static final String INTENT_RANGE = "INTENT_RANGE";

    /**
     * The range is put as an int extra under INTENT_RANGE; onCreate here does not read it.
     */
    public static Intent createIntent(Context context,int range) {
        return new Intent(context, MainActivity.class)
                .putExtra(INTENT_RANGE, range);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

}
