/*
 * Shows a list dialog by filling a ListDialogFragment's package-private fields and handing it to
 * the FragmentManager; the fragment builds an AlertDialog from those fields in onCreateDialog and
 * reports the tapped index to the listener.
 */
package com.cysabex.jhztb.util.DialogFragmentHelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

/**
 * Dialogs shown as support DialogFragments.
 */
public class DialogFragmentHelper {
    private static final String LIST_TAG = "list_dialog";

    /** A titled list; the index of the tapped item goes to listener. */
    public static void showListDialog(FragmentManager fragmentManager, String title, String[] items,
                                      IDialogResultListener<Integer> listener, boolean cancelable) {
        ListDialogFragment dialog = new ListDialogFragment();
        // These fields must be set before show, since onCreateDialog reads them when the dialog is
        // built.
        dialog.title = title;
        dialog.items = items;
        dialog.listener = listener;
        dialog.setCancelable(cancelable);
        // Each call adds a new fragment under the same LIST_TAG.
        dialog.show(fragmentManager, LIST_TAG);
    }

    public static class ListDialogFragment extends DialogFragment {
        String title;
        String[] items;
        IDialogResultListener<Integer> listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the zero-based position in items, e.g. 1 for the second
                            // entry; the AlertDialog closes itself after the tap.
                            listener.onDataResult(which);
                        }
                    })
                    .create();
        }
    }
}
