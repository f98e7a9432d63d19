/*
 * Keeps at most one loading dialog in a static field: showing a new one first dismisses the old
 * one, and hiding always clears the reference.
 */
package com.cysabex.jhztb.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog: a spinner with a message, shown until hideDialogForLoading.
 */
public class DialogUtils {
    private static ProgressDialog sLoadingDialog;

    public static void showDialogForLoading(Context context, String msg) {
        // Dismisses any earlier dialog, so two spinners never stack.
        hideDialogForLoading();
        sLoadingDialog = new ProgressDialog(context);
        sLoadingDialog.setMessage(msg);
        sLoadingDialog.setCanceledOnTouchOutside(false);
        sLoadingDialog.show();
    }

    public static void hideDialogForLoading() {
        if (sLoadingDialog != null && sLoadingDialog.isShowing()) {
            sLoadingDialog.dismiss();
        }
        // Cleared even when not showing, so the Context the dialog holds is let go.
        sLoadingDialog = null;
    }
}
