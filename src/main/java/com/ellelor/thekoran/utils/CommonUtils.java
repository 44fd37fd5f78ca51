package com.ellelor.thekoran.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shared helpers for screens.
 */
public class CommonUtils {

    /**
     * Shows a loading dialog that only the caller can close.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Neither back nor an outside tap closes it, so the caller must dismiss the returned
        // dialog.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }
}
