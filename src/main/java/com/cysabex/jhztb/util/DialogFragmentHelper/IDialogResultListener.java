package com.cysabex.jhztb.util.DialogFragmentHelper;

/**
 * Receives what the user picked in a dialog.
 */
public interface IDialogResultListener<T> {
    void onDataResult(T result);
}
