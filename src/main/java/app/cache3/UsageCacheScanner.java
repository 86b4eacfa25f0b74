/*
 * Collects cache sizes for apps that produced usage events in the last five minutes, on Android O
 * and later. collect gathers distinct package names from UsageStatsManager events, resolves each
 * through PackageManager, asks StorageStatsManager for its cache bytes, and appends entries with a
 * positive size to the shared results list while reporting a running total to the listener. It
 * relies on the usageStatsManager and storageStatsManager fields that CacheScanTask's constructor
 * sets, and is driven by CacheScanTask.run.
 */
package app.cache3;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.clean.model.AppProcess;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Queries the {@link android.app.usage.UsageStatsManager} to determine what apps have been used recently
 * and collects their cache sizes.
 */
public class UsageCacheScanner extends CacheScanTask {
    public UsageCacheScanner(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void collect() {
        long currentTimeInMilliseconds = System.currentTimeMillis();

        // 限制在 5 分钟以内的
        long queryStartTimeInMilliseconds = currentTimeInMilliseconds - 1000 * 60 * 5;

        UsageEvents usageEvents = usageStatsManager.queryEvents(queryStartTimeInMilliseconds, currentTimeInMilliseconds);

        // Collecting into a set means a package with many events in the window is measured once;
        // an empty window leaves results untouched.
        Set <String> packageNames = new HashSet < > ();
        while (usageEvents.hasNextEvent()) {
            // A new Event is made each pass because getNextEvent fills the given object in place.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            //排除自身
            if (event.getPackageName().equals(packageName)) continue;
            packageNames.add(event.getPackageName());
        }

        long cacheBytes = 0;

        for (String packageName : packageNames) {
            AppProcess appProcess = new AppProcess(packageName, 0, 0);

            ApplicationInfo applicationInfo = null;
            try {
                // A package that is no longer installed leaves applicationInfo null and is skipped
                // by the check below.
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (applicationInfo == null) continue;
            appProcess.selected = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcess.icon = applicationInfo.loadIcon(packageManager);
            appProcess.title = applicationInfo.loadLabel(packageManager).toString();

            try {
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, packageName, Process.myUserHandle());
                // The cache byte count is stored in lastUsedTime; if the query throws, nothing is
                // stored here and the entry is kept only if the value is positive.
                appProcess.lastUsedTime = storageStats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException ignored) {
            }

            // Example: packages with caches of 2,000 and 3,000 bytes, met in set order, report
            // totals of 2,000 then 5,000, so each callback carries the entry's own size and the
            // cumulative sum.
            if (appProcess.lastUsedTime > 0) {
                cacheBytes += appProcess.lastUsedTime;
                reportEntry(packageName, appProcess.lastUsedTime, cacheBytes);
                results.add(appProcess);
            }

        }
    }
}
