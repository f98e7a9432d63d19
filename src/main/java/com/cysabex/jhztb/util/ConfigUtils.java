package com.cysabex.jhztb.util;

import android.content.Context;

/**
 * App-wide configuration, set up once when the application starts.
 */
public class ConfigUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
