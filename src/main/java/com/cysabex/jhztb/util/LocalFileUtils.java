/*
 * Reads an asset line by line into one string; a read error is logged and whatever was read so far
 * is returned.
 */
package com.cysabex.jhztb.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads files bundled in assets.
 */
public class LocalFileUtils {

    /** The asset's text (UTF-8), or "" if it can't be read. */
    public static String getStringFormAsset(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets '\n' back: the result ends with
                // one unless empty, and \r\n becomes \n.
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            LogUtils.e("LocalFileUtils", fileName + ": " + e);
        }
        return sb.toString();
    }
}
