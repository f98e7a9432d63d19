package com.cysabex.jhztb.util;

public class StringUtils {

    /** True for null, "" or whitespace only. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
