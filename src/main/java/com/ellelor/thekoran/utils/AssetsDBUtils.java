/*
 * Makes sure area.db exists in the app's database folder, copying it on first use from the
 * classpath resource assets/cityDb/area.db. getPath returns the fixed filePath string when the
 * file already exists or the copy succeeds, and null when the copy fails.
 */
package com.ellelor.thekoran.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetsDBUtils {
    public static final String TAG = "AssetsDBUtils";

    public static final String db_name = "area.db";
    public static final String packageBean = "com.ellelor.thekoran";
    /**
     * A path string fixed at compile time; getPath checks context.getDatabasePath for the file but
     * returns this string.
     */
    public static final String pathStr = "data/data/" + packageBean + "/databases";

    public static final String filePath = pathStr + "/" + db_name;

    public static String getPath(Context context) {

        Log.d(TAG, "filePath: " + filePath);
        File file = context.getDatabasePath(db_name);
        if (file.exists()) {
            Log.d(TAG, "filePath: " + 1);
            return filePath;
        } else { // 不存在
            // 获得封装 db 文件的 InputStream 对象
            Log.d(TAG, "filePath: " + 2);
            File path = file.getParentFile();
            Log.d(TAG, "filePath: " + 3);
            // Creates the databases folder first, because FileOutputStream does not create missing
            // parent folders.
            path.mkdirs();
            Log.d(TAG, "filePath: " + 4);
            try {
                Log.d(TAG, "filePath: " + 5);
                InputStream is = context.getClass().getClassLoader()
                        .getResourceAsStream("assets/cityDb/" + db_name);

                Log.d(TAG, "filePath: " + 6);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[10240];
                int count = 0;
                Log.d(TAG, "filePath: " + 7);
                // Copies in chunks of 10240 bytes until read returns -1 at the end of the stream.
                while ((count = is.read(buffer)) > 0) {
                    Log.d(TAG, "filePath: " + 8);
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (Exception e) {
                Log.d(TAG, "filePath: " + 9);
                e.printStackTrace();
                // Any failure, including a missing resource that leaves is null, deletes the
                // partial file, so the next call tries the copy again.
                file.delete();
                return null;
            }
            Log.d(TAG, "filePath: " + 10);
            return filePath;
        }

    }
}
