package com.cysabex.jhztb.util.date;

import android.content.Context;

/**
 * Labels for the pull-to-refresh header.
 */
public class DateUtils {

    /** "最近更新：" and the current date and time. */
    public static String getLastReshTime(Context context) {
        return "最近更新：" + android.text.format.DateUtils.formatDateTime(context, System.currentTimeMillis(),
                android.text.format.DateUtils.FORMAT_SHOW_TIME
                        | android.text.format.DateUtils.FORMAT_SHOW_DATE
                        | android.text.format.DateUtils.FORMAT_ABBREV_ALL);
    }
}
