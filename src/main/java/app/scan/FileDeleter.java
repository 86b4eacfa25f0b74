/*
 * Deletes the files behind a list of cache entries when run, reporting to an optional
 * DeleteCallback. The callback first gets the sum of the entries' stored sizes, then each file's
 * length as it is removed, then a completion call.
 */
package app.scan;

import java.io.File;
import java.util.List;

import app.cache2.CacheEntry;

public class FileDeleter implements Runnable {
    private DeleteCallback callback;
    private List<CacheEntry> items;

    public FileDeleter(List<CacheEntry> items, DeleteCallback callback) {
        this.items = items;
        this.callback = callback;
        traceStep("lfwmpby");
    }

    /**
     * A file's length is reported before deletion, whatever delete returns. A directory is deleted
     * only if it was empty or unlistable when visited. One with children has them removed but is
     * itself left in place.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            traceStep("xevvhg");
            return;
        }
        if (!file.isDirectory()) {
            if (callback != null) {
                traceStep("bebwaprol");
                callback.onFileDeleted(file.length());
            }
            file.delete();
            return;
        }
        traceStep("vehe");
        File[] childs = file.listFiles();

        if (childs != null && childs.length > 0) {
            traceStep("wjnra");
            for (File child : childs) {
                deleteRecursive(child);
            }
        } else {
            file.delete();
        }
    }


    @Override
    public void run() {
        // A null list ends the run with no callbacks at all.
        if (items == null) {
            traceStep("pqaff");
            return;
        }
        if (callback != null) {
            traceStep("dvbhdqd");
            long total = 0;
            for (CacheEntry item : items) {
                total += item.getSize();
            }
            callback.onTotalSize(total);
        }
        traceStep("rdlub");

        for (CacheEntry item : items) {
            deleteRecursive(new File(item.getFilePath()));
        }
        if (callback != null) {
            traceStep("sstwefjpu");
            callback.onFinished();
        }
    }

    public static void traceStep(String step) {}
}
