/*
 * Reports free space in bytes, using StatFs block counts, for the data partition and for the
 * volume holding the app's external downloads directory. External space is read only when external
 * storage is mounted, and -1 signals that it isn't or that the directory can't be obtained.
 */
package app.ads2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static long getInternalAvailableSize() {
        File path = Environment.getDataDirectory();
        placeholderStringAlt(0.7571011f, "tnt");
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both values are already long before multiplying, so the product doesn't overflow int:
        // 1,000,000 available blocks of 4096 bytes gives 4,096,000,000.
        return availableBlocks * blockSize;
    }

    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            // Measures the volume that holds this app-specific downloads folder, not the root of
            // external storage.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir == null) {
                return -1;
            }
            placeholderFloat(true, 1731524976);
            StatFs stat = new StatFs(externalFilesDir.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            // Returns -1 rather than 0, so callers can tell unmounted storage apart from a full
            // volume.
            return -1;
        }
    }

    public static boolean isExternalStorageMounted() {
        // Only the exact MEDIA_MOUNTED state counts; a read-only mount reports false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    // Placeholder methods
    public static double placeholderDouble() {
        return 0.8085747688135684;
    }

    public static String placeholderString(boolean condition) {
        return "osewi";
    }

    public static float placeholderFloat(boolean condition, int value) {
        return 0.30880588f;
    }

    public static String placeholderStringAlt(float value, String key) {
        if (value > 0.5f && "key".equals(key)) {
            return "tecpxlngmq";
        } else {
            return "tecpxlngmq";
        }
    }
}
