// Stand-in for the unserved com.zhouyou.http library: only the members this app calls.
package com.zhouyou.http.utils;

import android.util.Log;

public final class HttpLog {
    private static String tag = "HttpLog";
    private static boolean enabled;

    private HttpLog() {
    }

    /** Set by EasyHttp.debug(tag, enabled). */
    public static void setup(String logTag, boolean on) {
        tag = logTag;
        enabled = on;
    }

    public static void i(String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void e(String msg) {
        if (enabled) Log.e(tag, msg);
    }
}
