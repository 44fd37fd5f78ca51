/*
 * Reports whether the device has an active network that is connected or still connecting, as seen
 * by ConnectivityManager.
 */
package com.ellelor.thekoran.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline instead of throwing.
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network the info is null, which also gives false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
