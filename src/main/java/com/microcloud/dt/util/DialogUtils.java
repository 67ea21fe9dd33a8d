package com.microcloud.dt.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's progress dialog (one at a time) and confirm/cancel dialog.
 */
public class DialogUtils {

    private static ProgressDialog progressDialog;

    /** Shows a progress dialog in context, in place of the one shown before. */
    public static void showProgress(Context context) {
        closeProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** Dismisses the progress dialog, if one is shown. */
    public static void closeProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    /** Shows title and message with OK, which runs onConfirm, and Cancel, which only closes the dialog. */
    public static void showConfirmCancelDialog(Context context, String title, String message,
                                               DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onConfirm)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
