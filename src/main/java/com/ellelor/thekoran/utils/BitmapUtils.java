/*
 * Decodes a Bitmap from a named file in the app's assets.
 */
package com.ellelor.thekoran.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapUtils {

    public static Bitmap getAssetsBitmap(Context context, String name) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            // If opening fails, the error is printed, inputStream stays null, and that null is
            // what decodeStream receives.
            inputStream = assetManager.open(name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return BitmapFactory.decodeStream(inputStream);
    }
}
