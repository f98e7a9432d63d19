package com.cysabex.jhztb.util;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Makes an asset font the app's default by replacing one of Typeface's static defaults.
 */
public class FontsUtils {

    /** staticTypefaceFieldName: "DEFAULT", "SERIF", "MONOSPACE" or "SANS_SERIF". */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {
            // The platform font stays.
            LogUtils.e("FontsUtils", "setDefaultFont: " + e);
        }
    }
}
