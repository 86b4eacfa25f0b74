/*
 * Junk scan of the installed apps. For every app but this one it collects, on external storage,
 * the files of the app's cache folder and the log and temp files of its files folder, and reports
 * them per app (sizes in bytes) through ResultCallback on the main thread: onFile for each file,
 * onItem for each app with junk, then onList with all of them. The scan waits for usage access
 * (isReady); requestUsageAccess hears the answer when the asking screen comes back from settings.
 */
package scanner;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.clean.TaskDispatcher;
import app.model.WebPageExtra;
import callback.PermissionCallback;
import callback.ResultCallback;

public class JunkManager {
    private static final String[] JUNK_SUFFIXES = {".log", ".tmp", ".temp"};
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True when this app may read usage stats (always below Android 5.1).
     */
    public boolean isReady(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return true;
        }
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public void queryJunk(Activity activity, ResultCallback callback) {
        if (activity == null) {
            return;
        }
        final Context context = activity.getApplicationContext();
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            final List<WebPageExtra> found = scan(context, callback);
            if (callback != null) {
                mainHandler.post(() -> callback.onList(found));
            }
        });
    }

    private List<WebPageExtra> scan(Context context, ResultCallback callback) {
        List<WebPageExtra> found = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        File dataRoot = new File(Environment.getExternalStorageDirectory(), "Android/data");
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if (app.packageName.equals(context.getPackageName())) {
                continue;
            }
            File appDir = new File(dataRoot, app.packageName);
            final WebPageExtra entry = new WebPageExtra(app.packageName, appDir.getAbsolutePath());
            collect(entry, new File(appDir, "cache"), false, callback);
            collect(entry, new File(appDir, "files"), true, callback);
            entry.setFinished(true);
            if (entry.getSize() > 0) {
                found.add(entry);
                if (callback != null) {
                    mainHandler.post(() -> callback.onItem(entry));
                }
            }
        }
        return found;
    }

    /**
     * Adds the files under dir to the entry: all of them, or with onlyJunkNames only log and temp
     * files.
     */
    private void collect(WebPageExtra entry, File dir, boolean onlyJunkNames, ResultCallback callback) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(entry, child, onlyJunkNames, callback);
            } else if (!onlyJunkNames || isJunkName(child.getName())) {
                entry.addFile(child, child.length());
                final long sum = entry.getSize();
                if (callback != null) {
                    mainHandler.post(() -> callback.onFile(entry, child, sum));
                }
            }
        }
    }

    static boolean isJunkName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : JUNK_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits for the activity to come back (from the usage-access settings it opens next), then
     * reports whether access was granted. Only the first return after a pause counts.
     */
    public void requestUsageAccess(Activity activity, PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private boolean paused;

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) {
                    paused = true;
                }
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !paused) {
                    return;
                }
                application.unregisterActivityLifecycleCallbacks(this);
                if (callback == null) {
                    return;
                }
                if (isReady(activity)) {
                    callback.onGranted();
                } else {
                    callback.onDenied(false);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
