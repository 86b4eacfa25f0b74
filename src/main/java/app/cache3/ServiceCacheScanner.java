/*
 * Sums private dirty memory per package for apps with running services, skipping this app. It
 * walks ActivityManager.getRunningServices, merges entries by package in a map, measures each
 * distinct pid once with getProcessMemoryInfo, reports a running total per service, and finally
 * appends the map's values to the shared results list used by CacheScanTask.run.
 */
package app.cache3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.clean.model.AppProcess;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Queries the {@link ActivityManager#getRunningServices(int)} list to determine what apps
 * have running services.
 */
public class ServiceCacheScanner extends CacheScanTask {
    public ServiceCacheScanner(Context context) {
        super(context);
    }

    @Override
    public void collect() {

        Map <String, AppProcess> processSummary = new HashMap < > ();
        Set <Integer> measuredPids = new HashSet < > ();
        // Integer.MAX_VALUE requests every running service without a cap.
        List <ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        long current = 0;
        for (ActivityManager.RunningServiceInfo info : services) {
            String packageName = info.service.getPackageName();
            if (packageName.equals(this.packageName)) continue;
            //获取指定包信息对象
            AppProcess appProcess = processSummary.get(packageName);
            if (appProcess == null) {//如果进程列表中还未存在该进程则创建应用程序包信息对象
                // A package can own several services, so the same package may pass this point more
                // than once.
                appProcess = new AppProcess(info.process, info.pid, info.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                continue;
            }
            //设置应用程序类型
            appProcess.selected = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcess.icon = applicationInfo.loadIcon(packageManager);
            appProcess.title = applicationInfo.loadLabel(packageManager).toString();
            // Each pid is measured only once, so services sharing a pid add that process's
            // figure to both the entry and current only for the first such service.
            long flags = 0;
            if (measuredPids.add(info.pid)) {
                Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
                flags = memoryInfo[0].getTotalPrivateDirty() * 1024L;//内存 (kB → bytes, as UsageCacheScanner)
            }
            long lastUsedTime = appProcess.lastUsedTime;
            lastUsedTime += flags;

            current += flags;
            appProcess.lastUsedTime = lastUsedTime;

            processSummary.put(appProcess.packageName, appProcess);
            // Example: services measuring 4,000 then 6,000 kB report totals of 4,000 and 10,000 kB, in bytes.
            reportEntry(packageName, appProcess.lastUsedTime, current);
        }

        Collection <AppProcess> collection = processSummary.values(); //处理后的进程列表
        results.addAll(collection);
    }
}
