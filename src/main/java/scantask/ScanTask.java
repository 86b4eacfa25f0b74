/*
 * Virus scan over the installed user apps (not system apps, not this app). An app counts as risky
 * when it is debuggable, or when it asks to draw over other apps together with SMS access. Runs on
 * the shared TaskDispatcher pool and reports once on the main thread the total bytes of the package
 * files checked and the risky apps.
 */
package scantask;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.clean.TaskDispatcher;
import app.clean.model.ApkInfo;
import scancallback.ScanCallback;

/**
 * Keeps no per-scan state, so start may be called again while a scan is running; each call lists
 * the packages again and posts its own result.
 */
public class ScanTask {
    /**
     * Any one of these three SMS permissions, requested together with SYSTEM_ALERT_WINDOW, makes
     * isRisky return true.
     */
    private static final List<String> SMS_PERMISSIONS = Arrays.asList(
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS);
    /**
     * The scan runs on a pool thread, so this handler carries the single result back to the main
     * looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void start(Activity activity, ScanCallback callback) {
        if (activity == null) {
            return;
        }
        // The pool task captures only the application context, not the activity, so a screen that
        // finishes during the scan is not held by it.
        final Context context = activity.getApplicationContext();
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            long total = 0L;
            final List<ApkInfo> risky = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            // GET_PERMISSIONS fills requestedPermissions, which isRisky reads; without that flag
            // the array stays null and only the debuggable test could match.
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo app = info.applicationInfo;
                // The null test on app must come first, because isRisky reads
                // info.applicationInfo.flags without checking it.
                if (app == null || info.packageName.equals(context.getPackageName())
                        || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                // Only the base package file is measured; a null sourceDir counts as 0, and
                // File.length gives 0 for a missing file.
                long size = app.sourceDir != null ? new File(app.sourceDir).length() : 0L;
                // Every checked app is counted, risky or not: apps of 10 MB and 25 MB give 35 MB
                // even with an empty risky list.
                total += size;
                if (isRisky(info)) {
                    ApkInfo item = new ApkInfo();
                    item.setPackageName(info.packageName);
                    item.setName(app.loadLabel(pm).toString());
                    item.setIcon(app.loadIcon(pm));
                    item.setVersionName(info.versionName);
                    item.setVersionCode(info.versionCode);
                    item.setPackagePath(app.sourceDir);
                    item.setSize(size);
                    // This is always false here because system apps were skipped above.
                    item.setSystem(false);
                    risky.add(item);
                }
            }
            final long totalSize = total;
            if (callback != null) {
                mainHandler.post(() -> callback.onResult(totalSize, risky));
            }
        });
    }

    static boolean isRisky(PackageInfo info) {
        // A debuggable app is risky whatever permissions it requests.
        if ((info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return true;
        }
        if (info.requestedPermissions == null) {
            return false;
        }
        List<String> requested = Arrays.asList(info.requestedPermissions);
        // Overlay without SMS is not risky, and neither is SMS without overlay. An app asking only
        // READ_SMS returns false here.
        if (!requested.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            return false;
        }
        for (String sms : SMS_PERMISSIONS) {
            if (requested.contains(sms)) {
                return true;
            }
        }
        return false;
    }
}
