/*
 * Wraps Toast.makeText with LENGTH_LONG so a message is shown in one call.
 */
package com.ellelor.thekoran.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Long toasts for setting results.
 */
public class ToastUtils {

    public static void showLongToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
