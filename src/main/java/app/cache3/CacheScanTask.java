/*
 * Base for the cache scanners: the constructor fetches package, activity, usage-stats and
 * storage-stats services from a Context, a subclass's collect fills the shared results list, and
 * run drives the sequence. run calls onStart, collect and onScanned, then asks ActivityManager to
 * kill background processes for every collected package, and finally calls onFinish, all on the
 * calling thread. Each listener callback is skipped while no listener is set.
 */
package app.cache3;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.clean.model.AppProcess;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheScanTask implements Runnable {
    public PackageManager packageManager;
    private ScanListener listener;
    public List<AppProcess> results;
    public ActivityManager activityManager;
    public String packageName;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;

    public CacheScanTask(Context context) {
        results = new ArrayList<AppProcess>();
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // usageStatsManager stays null below API 22 and storageStatsManager below API 26, so a
        // subclass using them must only run at those levels.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            this.usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    private void notifyStarted() {
        if (listener != null)
            listener.onStart();
    }

    private void notifyFinished() {
        if (listener != null)
            listener.onFinish();
    }

    public abstract void collect();


    @Override
    public void run() {
        notifyStarted();
        collect();
        notifyScanned();
        // The kill step runs after onScanned, so listeners learn the scan is done before any
        // background process is stopped.
        if (!results.isEmpty()) {
            for (AppProcess process : results) {   //结束所有已统计应用的后台进程
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }
        notifyFinished();
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public void notifyScanned() {
        if (listener != null)
            listener.onScanned();
    }

    /**
     * cacheBytes is the entry's own figure and totalSize the running sum kept by the calling
     * scanner.
     */
    public void reportEntry(String packageName, long cacheBytes, long totalSize) {
        if (listener != null)
            listener.onEntry(packageName, cacheBytes, totalSize);
    }



    public interface ScanListener {
        void onStart();

        void onEntry(String packageName, long cacheBytes, long totalSize);

        void onFinish();

        void onScanned();
    }
}
