package com.cysabex.jhztb.MVP.recyclerview.adapter.util;

import com.cysabex.jhztb.R;

/**
 * Picks a demo picture for a list position, cycling through the four banner images.
 */
public class MakePicUtil {
    private static final int[] PICS = {
            R.drawable.index_lb1,
            R.drawable.index_lb2,
            R.drawable.index_lb3,
            R.drawable.index_lb4};

    public static int makePic(int position) {
        return PICS[position % PICS.length];
    }
}
