/*
 * Deletes the chosen junk entries from storage on the shared TaskDispatcher pool: an entry that
 * lists found files loses exactly those files, any other entry loses its whole path (file or
 * folder tree). The callback hears each cleaned entry, then done, on the main thread.
 */
package cleaner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.TaskDispatcher;
import app.model.WebPageExtra;
import callback.DiskCallback;

public class DiskCleaner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param items WebPageExtra entries; other objects and nulls are skipped
     */
    public void clean(Activity activity, List items, DiskCallback callback) {
        final List<Object> copy = items == null ? new ArrayList<>() : new ArrayList<Object>(items);
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            for (Object item : copy) {
                if (!(item instanceof WebPageExtra)) {
                    continue;
                }
                final WebPageExtra entry = (WebPageExtra) item;
                cleanEntry(entry);
                if (callback != null) {
                    mainHandler.post(() -> callback.onResult(entry));
                }
            }
            if (callback != null) {
                mainHandler.post(callback::done);
            }
        });
    }

    /**
     * Deletes one entry and returns the bytes removed; the entry is marked finished.
     */
    public static long cleanEntry(WebPageExtra entry) {
        long removed = 0L;
        if (!entry.getFiles().isEmpty()) {
            for (String path : entry.getFiles()) {
                removed += delete(new File(path));
            }
        } else if (entry.getPath() != null) {
            removed += delete(new File(entry.getPath()));
        }
        entry.setFinished(true);
        return removed;
    }

    /**
     * Deletes a file, or a folder with everything in it, and returns the bytes of the files that
     * were deleted.
     */
    public static long delete(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        long removed = 0L;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    removed += delete(child);
                }
            }
            file.delete();
        } else {
            long length = file.length();
            if (file.delete()) {
                removed += length;
            }
        }
        return removed;
    }
}
