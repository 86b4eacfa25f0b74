/*
 * Finds per-app cache locations and their sizes, and reports them to a ScanListener. run calls
 * scanPackages, which fills pathsByPackage and counts additions in itemCount. It then calls
 * notifyResults, which measures each entry, streams progress and per-package sizes, hands the
 * non-empty entries to TaskDispatcher and reports the grand total. Without storage permission on
 * API 23 and later, no files are read, and up to ten random user apps get generated sizes instead.
 */
package app.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache2.CacheEntry;
import app.clean.TaskDispatcher;
import app.util2.FileSizeUtils;
import vch.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable {

    private Context context;
    private ScanListener listener;
    /**
     * Package name to its cache entries. scanPackages fills it and notifyResults reads it, so the
     * two must run in that order.
     */
    private Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    private int itemCount;
    /**
     * Overwritten in scanPackages before it is read. True means each entry already holds a
     * generated size; false means sizes are measured on disk.
     */
    private boolean needsFallback = true;
    private Random random;

    public CacheScanner(Context context, ScanListener listener) {
        sampleLoad();
        // Only the application context is kept, so the scanner holds no reference to the caller's
        // context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Copies the bundled filepath.db asset into the database directory once. An existing file, or
     * a parent directory that cannot be created, ends the method without copying; a copy that
     * fails partway leaves no file behind.
     */
    private void copyDatabase(Context context) throws IOException {
        traceEvent(7143559192088808603L, true);
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }
        File parent = dbFile.getParentFile();
        traceEvent(-5843821095303118254L, true);
        if (!parent.exists()) {
            if (!parent.mkdirs()) {
                return;
            }
        }
        markCheckpoint();
        InputStream is = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(is);
        FileOutputStream fos = new FileOutputStream(dbFile);
        traceEvent(-243844789136744789L, false);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        int i;
        byte[] buffer = new byte[2048];
        try {
            while (true) {
                traceEvent(2152541260591551497L, false);
                i = bis.read(buffer);
                if (i == -1) {
                    break;
                }
                bos.write(buffer, 0, i);
            }
            bos.flush();
            bis.close();
            bos.close();
        } catch (IOException e) {
            // A partial copy is removed, so the next run copies the asset again.
            dbFile.delete();
            throw e;
        }
        sampleLoad();
    }

    private void notifyResults() {
        traceEvent(-4292362969487508368L, true);
        List<CacheEntry> results = new ArrayList<>();
        long total = 0;
        int processed = 0;
        for ( Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
            // An interrupt stops the walk early, but the entries and total gathered so far are
            // still handed on and reported below.
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            String packageName = entry.getKey();

            traceEvent(8387330960191160063L, true);
            long packageSize = 0;
            List<CacheEntry> items = pathsByPackage.get(packageName);
            if (items == null || items.isEmpty()) {
                continue;
            }
            String path = null;
            for (CacheEntry item : items) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                traceEvent(9108181808816948759L, false);
                ++processed;
                // Generated entries already carry a size, so the running package size including
                // this item is reported without touching disk.
                if (needsFallback) {
                    path = item.getFilePath();
                    sampleLoad();
                    if (listener != null) {
                        listener.onPackageSize(packageName, packageSize + item.getSize(), false);
                    }
                } else {
                    File file = new File(item.getFilePath());
                    traceEvent(4678586940547756852L, true);
                    // The measured size is stored back in the entry, and FileDeleter later sums
                    // these stored sizes for its total.
                    item.setSize(computeSize(packageName, file, packageSize));
                    path = file.getAbsolutePath();
                }

                long cacheSize = item.getSize();
                sampleLoad();
                // Only entries with a positive size go to TaskDispatcher, but every size counts
                // toward the totals.
                if(cacheSize > 0) {
                    results.add(item);
                }
                packageSize += cacheSize;
                total += cacheSize;
                if (listener != null) {
                    sampleLoad();
                    // Integer percentage of entries processed: 3 of 12 gives 300 / 12 = 25. A zero
                    // itemCount gives 0 instead of dividing by zero.
                    listener.onProgress(itemCount == 0 ? 0 : ((processed * 100) / itemCount), path, total);
                }
            }
            if (listener != null) {
                markCheckpoint();
                listener.onPackageSize(packageName, packageSize, true);
            }

        }

        TaskDispatcher.getInstance().setListeners(results);
        traceEvent(-6434757424725977431L, false);
        if (listener != null) {
            listener.onTotalFound(total);
        }
    }

    /**
     * Adds an entry to its package's list unless one with the same file path is already there, and
     * ignores null. itemCount rises only on an actual addition.
     */
    private void addItem(Map<String, List<CacheEntry>> pathsByPackage, CacheEntry cacheEntry) {
        if (cacheEntry == null) {
            traceEvent(2945876531632246286L, true);
            return;
        }
        List<CacheEntry> paths = pathsByPackage.get(cacheEntry.getPackageName());
        if (paths == null) {
            markCheckpoint();
            paths = new ArrayList<>();
        }
        if (!paths.isEmpty()) {
            for (CacheEntry path : paths) {
                if (cacheEntry.getFilePath().equals(path.getFilePath())) {
                    return;
                }
                markCheckpoint();
            }
        }
        paths.add(cacheEntry);
        pathsByPackage.put(cacheEntry.getPackageName(), paths);
        markCheckpoint();
        ++itemCount;
    }

    private void scanPackages() {
        try {
            copyDatabase(context);
            traceEvent(4338487564244370822L, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // True only on API 23 and later when either external storage permission is missing. Older
        // versions grant permissions at install, so there it is false.
        needsFallback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        sampleLoad();
        List<ApplicationInfo> installedPackages = context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        if (needsFallback) {
            random = new Random();
            if (installedPackages.size() > 0) {
                traceEvent(4719757139951911210L, false);
                // Starts at a random index and wraps with modulo, so each package is tried at most
                // once and the selection differs between runs.
                int startPos = random.nextInt(installedPackages.size());
                int index = 0;

                do {
                    ApplicationInfo info = installedPackages.get((startPos + index) % installedPackages.size());
                    ++index;
                    sampleLoad();
                    if (!context.getPackageName().equals(info.packageName) && !isSystemApp(info.flags)) {
                        // The size shrinks with each package already added. The first gets (9 - 0)
                        // * 20 + 0..20 = 180 to 200 MiB, and the tenth gets (9 - 9) * 20 + 0..20 =
                        // 0 to 20 MiB. This app and system apps are skipped.
                        addItem(pathsByPackage, new CacheEntry(info.packageName, ((9 - pathsByPackage.size()) * 20 + random.nextInt(21)) * 1024 * 1024));
                    }
                    traceEvent(2656325601923839281L, false);
                } while (pathsByPackage.size() < 10 && index < installedPackages.size());
            }
            return;
        }
        for (ApplicationInfo info : installedPackages) {
            traceEvent(9035028844735039253L, false);
            if (context.getPackageName().equals(info.packageName)) {
                continue;
            }
            PathDatabase database = PathDatabase.getInstance(context);
            // Database paths replace the package's map entry directly rather than going through
            // addItem, so they are counted into itemCount here; otherwise progress passes 100.
            List<CacheEntry> paths = database.getCacheDao().findByPackage(info.packageName);
            sampleLoad();
            if (paths != null && !paths.isEmpty()) {
                pathsByPackage.put(info.packageName, paths);
                itemCount += paths.size();
            }
            CacheEntry entry = new CacheEntry(info.packageName);

            sampleLoad();
            // The entry's own path is appended to the external storage root. The entry is added
            // only if that full path exists.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());
            //判断文件是否存在
            if (FileSizeUtils.isExistingPath(entry.getFilePath())) {
                addItem(pathsByPackage, entry);
            }
            markCheckpoint();
        }
    }

    private boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (
                flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;

    }

    @Override
    public void run() {
        scanPackages();
        sampleLoad();
        notifyResults();
    }

    /**
     * Returns a file's length, or the sum over a directory tree. A null or missing file gives 0,
     * and so does an unlistable directory. totalSize is the package size before this call, so each
     * step reports the package-wide running size. For example, totalSize 100 with children of 10
     * and 30 bytes reports 110, then 140, and returns 40. An interrupt returns the partial sum.
     */
    public long computeSize(String packageName, File file, long totalSize) {
        long size = 0;

        if (file == null || !file.exists()) {
            return 0;
        }
        traceEvent(-1042936087969885486L, true);
        if(!file.isDirectory()){
            return file.length();
        }

        String location = "path:" + file.getAbsolutePath();
        sampleLoad();

        // 获取文件列表
        File[] files = file.listFiles();

        if (files == null) {
            return size;
        }
        sampleLoad();
        for (File child : files) {
            if (Thread.currentThread().isInterrupted()) {
                return size;
            }
            long childSize = computeSize(packageName, child, totalSize + size);
            markCheckpoint();
            size += childSize;
            if (listener != null) {
                listener.onPackageSize(packageName, totalSize + size, false);
            }
        }

        traceEvent(3164870548686073336L, false);
        return size;
    }

    /**
     * This method and the two below return fixed values or do nothing, and no caller uses their
     * results.
     */
    public static int markCheckpoint() {
        return 514248960;
    }

    public static void traceEvent(long eventId, boolean isStart) {
    }

    public static double sampleLoad() {
        return 0.09684917367859047;
    }
}
