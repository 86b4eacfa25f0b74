/*
 * Picks a scanner by API level: process listing up to API 23, running services up to API 25, usage
 * events with storage stats from API 26 on. A null context returns null; otherwise the listener is
 * attached before return.
 */
package app.cache3;

import android.content.Context;
import android.os.Build;

public class CacheScannerFactory {
    public static CacheScanTask create(Context context, CacheScanTask.ScanListener listener) {
        if (context == null) return null;
        CacheScanTask task;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            task = new ProcessCacheScanner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new ServiceCacheScanner(context);
        } else {
            task = new UsageCacheScanner(context);
        }
        task.setListener(listener);
        return task;
    }
}
