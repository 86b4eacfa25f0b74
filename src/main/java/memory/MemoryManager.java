/*
 * Frees memory by stopping the background processes of the user apps that run or ran lately, and
 * reads the device's memory figures. start runs one clean on the shared TaskDispatcher pool; the
 * listeners hear, on the main thread, each package being stopped and then the result, after which
 * they are dropped. Memory figures for the screens are whole MB; stopBackgroundApps works in bytes.
 */
package memory;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.clean.TaskDispatcher;
import app.processes.AppProcessLister;

public class MemoryManager {
    private static final long MB = 1024L * 1024L;
    /**
     * Apps used within this window count as candidates even when no process of theirs is listed.
     */
    private static final long RECENT_USE_MILLIS = 60L * 60L * 1000L;
    private static final MemoryManager INSTANCE = new MemoryManager();

    private final List<MemoryCallbacks.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Context context;
    private boolean running;

    private MemoryManager() {
    }

    public static MemoryManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a clean unless one is already running.
     */
    public static void start(Context context) {
        INSTANCE.startClean(context);
    }

    private void startClean(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
        }
        final Context appContext = context;
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            final String[] lastPackage = new String[1];
            long freed = stopBackgroundApps(appContext, new MemoryCallbacks.Listener() {
                @Override
                public void onCleanResult(String pkgName, int freeMen) {
                }

                @Override
                public void onStatusChange(String pkgName) {
                    lastPackage[0] = pkgName;
                    mainHandler.post(() -> {
                        for (MemoryCallbacks.Listener listener : listeners) {
                            listener.onStatusChange(pkgName);
                        }
                    });
                }
            });
            final int freedMb = toMb(freed);
            mainHandler.post(() -> {
                synchronized (MemoryManager.this) {
                    running = false;
                }
                List<MemoryCallbacks.Listener> current = new ArrayList<>(listeners);
                listeners.clear();
                for (MemoryCallbacks.Listener listener : current) {
                    listener.onCleanResult(lastPackage[0], freedMb);
                }
            });
        });
    }

    public void addListener(MemoryCallbacks.Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Total memory in MB.
     */
    public int getTotal() {
        return toMb(readMemoryInfo(getContext()).totalMem);
    }

    /**
     * Memory in use (total minus available) in MB.
     */
    public int getUsed() {
        ActivityManager.MemoryInfo info = readMemoryInfo(getContext());
        return toMb(Math.max(0L, info.totalMem - info.availMem));
    }

    Context getContext() {
        Context ctx = context;
        return ctx != null ? ctx : Utils.getApp();
    }

    public static int toMb(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, Math.max(0L, bytes) / MB);
    }

    public static ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /**
     * Stops the background processes of every user app found running or used lately (never this
     * app or a system app) and returns the bytes released: the private memory the stopped
     * processes held, or the rise of available memory if that is larger. Runs on the calling
     * thread; progress (may be null) hears onStatusChange for each package.
     */
    public static long stopBackgroundApps(Context context, MemoryCallbacks.Listener progress) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0L;
        }
        long availBefore = readMemoryInfo(context).availMem;
        long held = 0L;
        for (Map.Entry<String, List<Integer>> app : findBackgroundApps(context).entrySet()) {
            if (progress != null) {
                progress.onStatusChange(app.getKey());
            }
            held += privateMemory(am, app.getValue());
            am.killBackgroundProcesses(app.getKey());
        }
        long availAfter = readMemoryInfo(context).availMem;
        return Math.max(held, availAfter - availBefore);
    }

    /**
     * User apps other than this one that have a running process (with its pids) or were used
     * within the last hour (no pids), in the order found.
     */
    public static Map<String, List<Integer>> findBackgroundApps(Context context) {
        Map<String, List<Integer>> apps = new LinkedHashMap<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
            if (running != null) {
                for (ActivityManager.RunningAppProcessInfo process : running) {
                    String[] packages = process.pkgList != null && process.pkgList.length > 0
                            ? process.pkgList : new String[]{process.processName.split(":")[0]};
                    for (String pkg : packages) {
                        addApp(apps, pkg, process.pid);
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            for (AndroidAppProcess process : AppProcessLister.getRunningAppProcesses()) {
                addApp(apps, process.getPackageName(), process.pid);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            if (usm != null) {
                long now = System.currentTimeMillis();
                try {
                    List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - RECENT_USE_MILLIS, now);
                    if (stats != null) {
                        for (UsageStats stat : stats) {
                            if (stat.getLastTimeUsed() >= now - RECENT_USE_MILLIS) {
                                addApp(apps, stat.getPackageName(), -1);
                            }
                        }
                    }
                } catch (SecurityException ignored) {
                    // No usage access: only the listed processes count.
                }
            }
        }
        PackageManager pm = context.getPackageManager();
        List<String> drop = new ArrayList<>();
        for (String pkg : apps.keySet()) {
            if (pkg.equals(context.getPackageName())) {
                drop.add(pkg);
                continue;
            }
            try {
                ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    drop.add(pkg);
                }
            } catch (PackageManager.NameNotFoundException e) {
                drop.add(pkg);
            }
        }
        for (String pkg : drop) {
            apps.remove(pkg);
        }
        return apps;
    }

    private static void addApp(Map<String, List<Integer>> apps, String pkg, int pid) {
        if (pkg == null || pkg.isEmpty()) {
            return;
        }
        List<Integer> pids = apps.get(pkg);
        if (pids == null) {
            pids = new ArrayList<>();
            apps.put(pkg, pids);
        }
        if (pid > 0 && !pids.contains(pid)) {
            pids.add(pid);
        }
    }

    /**
     * Private dirty memory of the given processes in bytes (the system reports kB).
     */
    public static long privateMemory(ActivityManager am, List<Integer> pids) {
        if (pids.isEmpty()) {
            return 0L;
        }
        int[] ids = new int[pids.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = pids.get(i);
        }
        long bytes = 0L;
        try {
            Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(ids);
            if (infos != null) {
                for (Debug.MemoryInfo info : infos) {
                    if (info != null) {
                        bytes += info.getTotalPrivateDirty() * 1024L;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // The system may refuse to measure other apps' processes.
        }
        return bytes;
    }
}
