package com.cysabex.jhztb.util;

import android.widget.EditText;

/**
 * Checks on form input.
 */
public class VerifyUtils {

    /** True if the field holds nothing but whitespace. */
    public static boolean isNull(EditText editText) {
        return editText.getText().toString().trim().length() == 0;
    }
}
