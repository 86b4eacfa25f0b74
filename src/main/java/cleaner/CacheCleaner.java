/*
 * Cleans the garbage list's memory group ("CACHE_DATA_LIST"): for each chosen app it stops the
 * app's background processes, freeing the memory (cached processes) they hold. Runs on the shared
 * TaskDispatcher pool and reports once, on the main thread, the bytes released: the memory listed
 * for the apps that were stopped. Files are left alone; the disk group has its own cleaner.
 */
package cleaner;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.clean.TaskDispatcher;
import callback.CacheCallback;
import process.ProcessInfo;

public class CacheCleaner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param items ProcessInfo entries; other objects, nulls and this app are skipped
     */
    public void clean(Activity activity, List items, CacheCallback callback) {
        final List<Object> copy = items == null ? new ArrayList<>() : new ArrayList<Object>(items);
        final Context context = activity != null ? activity.getApplicationContext() : null;
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            long released = 0L;
            ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                for (Object item : copy) {
                    if (!(item instanceof ProcessInfo)) {
                        continue;
                    }
                    ProcessInfo process = (ProcessInfo) item;
                    String pkg = process.getPackageName();
                    if (pkg == null || pkg.isEmpty() || pkg.equals(context.getPackageName())) {
                        continue;
                    }
                    am.killBackgroundProcesses(pkg);
                    released += Math.max(0L, process.getSize());
                }
            }
            final long total = released;
            if (callback != null) {
                mainHandler.post(() -> callback.onCacheResult(total));
            }
        });
    }
}
