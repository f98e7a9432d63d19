package com.cysabex.jhztb.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's times for display as "yyyy-MM-dd HH:mm".
 */
public class DateUtil {
    private static final String SHOWN = "yyyy-MM-dd HH:mm";

    /** A millisecond timestamp as text; anything else (text already formatted) is returned as it is. */
    public static String getDates(String time) {
        try {
            return new SimpleDateFormat(SHOWN, Locale.CHINA).format(new Date(Long.parseLong(time.trim())));
        } catch (RuntimeException e) {
            return time;
        }
    }

    /** A "yyyy-MM-dd HH:mm:ss" time (or a timestamp, through getDates). */
    public static String getDateFormast(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return new SimpleDateFormat(SHOWN, Locale.CHINA).format(date);
        } catch (ParseException | RuntimeException e) {
            return getDates(time);
        }
    }
}
