/*
 * Sums private dirty memory per package across running app processes listed by AppProcessLister,
 * skipping this app. Each process is merged into a map entry, measured through
 * ActivityManager.getProcessMemoryInfo and reported with a running total; after the loop the map's
 * values are appended to the shared results list that CacheScanTask.run later uses for killing
 * background processes.
 */
package app.cache3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import app.clean.model.AppProcess;
import app.processes.AppProcessLister;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the running app processes to determine what apps are active and sums
 * their private dirty memory.
 */
public class ProcessCacheScanner extends CacheScanTask {
    public ProcessCacheScanner(Context context) {
        super(context);
    }

    @Override
    public void collect() {
        Map <String, AppProcess> processSummary = new HashMap < > ();
        long current = 0;
        for (AndroidAppProcess process : AppProcessLister.getRunningAppProcesses()) {
            if (process.getPackageName().equals(packageName)) continue;
            AppProcess appProcess = processSummary.get(process.getPackageName());
            if (appProcess == null) { //如果进程列表中还未存在该进程则创建应用程序包信息对象
                appProcess = new AppProcess(process.name, process.pid, process.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // Processes whose package cannot be resolved are skipped and add nothing to the
                // running total.
                continue;
            }

            appProcess.selected = ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            appProcess.icon = applicationInfo.loadIcon(packageManager);
            appProcess.title = applicationInfo.loadLabel(packageManager).toString();
            // Only one pid is passed, so the returned array is read at index 0;
            // getTotalPrivateDirty gives kilobytes.
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            long flags = memoryInfo[0].getTotalPrivateDirty() * 1024L;//内存 (kB → bytes, as UsageCacheScanner)
            // When the lookup above returns an existing entry, figures accumulate: processes of
            // 10,000 and 5,000 kB give the entry 15,000 kB (in bytes) and raise current as much.
            long lastUsedTime = appProcess.lastUsedTime;
            lastUsedTime += flags;
            current += flags;


            appProcess.lastUsedTime = lastUsedTime;
            processSummary.put(appProcess.packageName, appProcess);
            // 更新进度 （0/1终点/起点不在此更新）
            reportEntry(process.getPackageName(), appProcess.lastUsedTime, current);
        }

        Collection <AppProcess> collection = processSummary.values(); //处理后的进程列表
        results.addAll(collection);
    }
}
