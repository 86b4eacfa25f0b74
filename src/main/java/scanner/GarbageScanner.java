/*
 * The scan before the garbage list. It gathers, on the shared TaskDispatcher pool:
 * "disk" - cache folders on external storage (this app's own caches and every app's
 * Android/data/<pkg>/cache) and the log and temp files found on external storage, one record per
 * folder or per kind of file, each with its WebPageExtra (getDiskItem) for DiskCleaner;
 * "apk" - the .apk files on external storage (getPackagePath is the file);
 * "memory" - the user apps running in the background, with the memory they hold (MemoryManager).
 * Sizes are bytes. The map is put into DataCache under CLEAN_DATA, where GarbageListActivity takes
 * it, and the callback hears the total on the main thread.
 */
package scanner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.clean.TaskDispatcher;
import app.clean.model.ApkInfo;
import app.model.WebPageExtra;
import cache.DataCache;
import callback.CacheCallback;
import memory.MemoryManager;

public class GarbageScanner {
    public static final String CLEAN_DATA = "clean_data";
    /** Folder depth searched below the external storage root for APK, log and temp files. */
    private static final int MAX_DEPTH = 6;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Context context, CacheCallback callback) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            HashMap<String, List<ApkInfo>> data = collect(appContext);
            long total = 0L;
            for (List<ApkInfo> group : data.values()) {
                for (ApkInfo info : group) {
                    total += info.getSize();
                }
            }
            DataCache.getInstance().put(CLEAN_DATA, data);
            final long totalSize = total;
            if (callback != null) {
                mainHandler.post(() -> callback.onCacheResult(totalSize));
            }
        });
    }

    /**
     * Runs the scan on the calling thread and returns the groups keyed "disk", "apk", "memory".
     */
    public static HashMap<String, List<ApkInfo>> collect(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ApkInfo> disk = new ArrayList<>();
        List<ApkInfo> apks = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();

        // Own caches, internal and external.
        ApplicationInfo own = context.getApplicationInfo();
        addFolder(disk, pm, own, context.getPackageName(), context.getCacheDir());
        addFolder(disk, pm, own, context.getPackageName(), context.getExternalCacheDir());
        // Other apps' external caches.
        File dataRoot = new File(root, "Android/data");
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if (!app.packageName.equals(context.getPackageName())) {
                addFolder(disk, pm, app, app.packageName, new File(new File(dataRoot, app.packageName), "cache"));
            }
        }
        // APK, log and temp files on shared storage.
        WebPageExtra logs = new WebPageExtra("log", root.getAbsolutePath());
        WebPageExtra temps = new WebPageExtra("temp", root.getAbsolutePath());
        walk(root, 0, pm, apks, logs, temps);
        addFiles(disk, "日志文件", logs);
        addFiles(disk, "临时文件", temps);

        List<ApkInfo> memory = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (Map.Entry<String, List<Integer>> app : MemoryManager.findBackgroundApps(context).entrySet()) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(app.getKey(), 0);
                ApkInfo item = appRecord(pm, info, app.getKey());
                item.setId(app.getValue().isEmpty() ? 0 : app.getValue().get(0));
                item.setSize(am == null ? 0L : MemoryManager.privateMemory(am, app.getValue()));
                memory.add(item);
            } catch (PackageManager.NameNotFoundException ignored) {
                // Uninstalled meanwhile.
            }
        }

        HashMap<String, List<ApkInfo>> data = new HashMap<>();
        data.put("disk", disk);
        data.put("apk", apks);
        data.put("memory", memory);
        return data;
    }

    private static void addFolder(List<ApkInfo> disk, PackageManager pm, ApplicationInfo app, String pkg, File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        long size = folderSize(dir);
        if (size <= 0) {
            return;
        }
        ApkInfo item = appRecord(pm, app, pkg);
        WebPageExtra entry = new WebPageExtra(pkg, dir.getAbsolutePath());
        entry.setSize(size);
        item.setGroup(entry);
        item.setSize(size);
        disk.add(item);
    }

    private static void addFiles(List<ApkInfo> disk, String name, WebPageExtra entry) {
        if (entry.getFiles().isEmpty()) {
            return;
        }
        ApkInfo item = new ApkInfo();
        item.setName(name);
        item.setGroup(entry);
        item.setSize(entry.getSize());
        disk.add(item);
    }

    private static ApkInfo appRecord(PackageManager pm, ApplicationInfo app, String pkg) {
        ApkInfo item = new ApkInfo();
        item.setPackageName(pkg);
        if (app != null) {
            item.setName(app.loadLabel(pm).toString());
            item.setIcon(app.loadIcon(pm));
            item.setSystem((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        } else {
            item.setName(pkg);
        }
        return item;
    }

    private static void walk(File dir, int depth, PackageManager pm, List<ApkInfo> apks, WebPageExtra logs, WebPageExtra temps) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // App data folders are covered by the cache entries above.
                if (depth < MAX_DEPTH && !(depth == 0 && child.getName().equals("Android"))) {
                    walk(child, depth + 1, pm, apks, logs, temps);
                }
                continue;
            }
            String lower = child.getName().toLowerCase(Locale.ROOT);
            if (lower.endsWith(".apk")) {
                apks.add(apkRecord(pm, child));
            } else if (lower.endsWith(".log")) {
                logs.addFile(child, child.length());
            } else if (lower.endsWith(".tmp") || lower.endsWith(".temp")) {
                temps.addFile(child, child.length());
            }
        }
    }

    private static ApkInfo apkRecord(PackageManager pm, File file) {
        ApkInfo item = new ApkInfo();
        item.setName(file.getName());
        item.setPackagePath(file.getAbsolutePath());
        item.setApkPath(file.getAbsolutePath());
        item.setSize(file.length());
        PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
        if (info != null) {
            item.setPackageName(info.packageName);
            item.setVersionName(info.versionName);
            item.setVersionCode(info.versionCode);
            if (info.applicationInfo != null) {
                info.applicationInfo.sourceDir = file.getAbsolutePath();
                info.applicationInfo.publicSourceDir = file.getAbsolutePath();
                item.setName(info.applicationInfo.loadLabel(pm).toString());
                item.setIcon(info.applicationInfo.loadIcon(pm));
            }
        }
        return item;
    }

    private static long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        File[] children = file.listFiles();
        long size = 0L;
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}
