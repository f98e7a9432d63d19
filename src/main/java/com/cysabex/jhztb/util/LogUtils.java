package com.cysabex.jhztb.util;

import android.util.Log;

/**
 * android.util.Log under the app's tag; a null message is logged as "null".
 */
public class LogUtils {
    private static final String TAG = "jhztb";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
