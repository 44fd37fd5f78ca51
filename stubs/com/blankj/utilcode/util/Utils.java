// Stands in for com.blankj:utilcode's Utils (the registry serves only an AndroidX-based version).
// The app calls only init(Application), which keeps the application for the library's helpers.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApplication;

    public static void init(Application app) {
        // This only stores the application. The library's init also registers activity lifecycle
        // callbacks.
        sApplication = app;
    }
}
