/*
 * Static helpers that start and stop services, read the top task's component, relaunch an activity
 * and open system screens for usage access, Wi-Fi, location and app permissions. Most screen
 * openers return early when the activity is null, finishing or destroyed. The permission openers
 * fall back to the general settings screen when the first intent throws. openUsageAccessSettings
 * can also show a guide activity shortly after the settings request.
 */
package app.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Random;

import app.ads2.AppUtils;

import ads.util.ThreadUtil;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class AppSettingsHelper {
    /**
     * On API 26 and later the service is started as a foreground service. A null context or class
     * makes the call do nothing.
     */
    public static void startService(Context context, Class<? extends Service> clz) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    /**
     * Stops the service through an explicit intent for clz. A null context returns without doing
     * anything.
     */
    public static void stopService(Context context, Class<? extends Service> clz) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, clz);
        context.stopService(intent);
    }

    /**
     * Returns the component of the base intent of the first entry in getAppTasks. Returns null
     * when the ActivityManager, task list, task info or base intent is missing, or the list is
     * empty.
     */
    public static ComponentName getTopTaskComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo recent = tasks.get(0).getTaskInfo();
                if (recent != null && recent.baseIntent != null) {
                    return recent.baseIntent.getComponent();
                }
            }
        }
        return null;
    }

    /**
     * Shared guard: true when the activity is null, finishing or already destroyed, so callers
     * skip starting a screen from it.
     */
    private static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * First tries the usage access screen aimed at this package. If that throws, it retries
     * without the package data. hasOpenApp records which attempt succeeded.
     */
    public static void openUsageAccessSettings(Activity activity, boolean showGuide, int requestCode) {
        boolean hasOpenApp = false;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasOpenApp = true;
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
            e.printStackTrace();
        }

        if (showGuide) {
            // Copied into a final int for the lambda. The guide receives it as extra hasPkgName: 1
            // for the package-targeted screen, 0 for the fallback.
            final int hasPkgName = hasOpenApp ? 1 : 0;
            // The guide starts from a background task after a 500 ms pause, so its start request
            // follows the settings screen request above.
            ThreadUtil.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignore) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", hasPkgName);
                activity.startActivity(intent);
            });
        }
    }


    public static void openWifiSettings(Activity activity) {
        if (isActivityGone(activity)) return;

        Intent intentWifi;
        // Uses the internet connectivity panel when AppUtils.isPreviewSdk returns true, and the
        // full Wi-Fi settings screen otherwise.
        if (AppUtils.isPreviewSdk()) {
            intentWifi = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intentWifi = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        intentWifi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intentWifi);
    }

    /**
     * The result returns to the fragment's onActivityResult with requestCode. The activity variant
     * below also skips a finishing or destroyed activity.
     */
    public static void openLocationSettingsFromFragment(Fragment fragment, int requestCode) {
        if (fragment == null) return;
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openLocationSettingsFromActivity(Activity activity, int requestCode) {
        if (isActivityGone(activity)) return;
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds a launcher-style MAIN intent for activityClass and sends it through a PendingIntent.
     * The random request code keeps each call from matching an earlier PendingIntent. If the
     * PendingIntent is cancelled, the intent is started directly.
     */
    public static void relaunchActivity(Context activity, Class<? extends Activity> activityClass) {
        if (activity != null && activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);

            PendingIntent pending = PendingIntent.getActivity(activity, new Random(System.nanoTime()).nextInt(), intent, 0);
            try {
                pending.send();
            } catch (PendingIntent.CanceledException exception) {
                exception.printStackTrace();
                activity.startActivity(intent);
            }

            return;
        }

    }

    /**
     * Opens a manufacturer-specific permission editor when Build.MANUFACTURER matches, and
     * otherwise the app details screen for this package. Any exception, such as no activity
     * handling the intent, falls back to the general settings screen with the same requestCode.
     */
    public static void openAppPermissionSettings(Activity fragmentActivity, int requestCode) {

        try {
            if (isActivityGone(fragmentActivity)) {
                return;
            }
            Intent jumpToPermissionsEditorIntent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                jumpToPermissionsEditorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                jumpToPermissionsEditorIntent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                jumpToPermissionsEditorIntent.putExtra("extra_pkgname", fragmentActivity.getPackageName());
            } else {
                jumpToPermissionsEditorIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                jumpToPermissionsEditorIntent.setData(Uri.parse("package:" + fragmentActivity.getPackageName()));
            }

            fragmentActivity.startActivityForResult(jumpToPermissionsEditorIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            fragmentActivity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Same flow as openAppPermissionSettings but with the fixed REQUEST_CODE_JUMP, so a result
     * handler must check that value. LocationUtils calls this when the permission dialog can no
     * longer be shown.
     */
    public static void openAppPermissionSettingsDefault(Activity fragmentActivity) {

        final int REQUEST_CODE_JUMP = 20011;
        try {
            if (isActivityGone(fragmentActivity)) {
                return;
            }
            Intent jumpToPermissionsEditorIntent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                jumpToPermissionsEditorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                jumpToPermissionsEditorIntent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                jumpToPermissionsEditorIntent.putExtra("extra_pkgname", fragmentActivity.getPackageName());
            } else {
                jumpToPermissionsEditorIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                jumpToPermissionsEditorIntent.setData(Uri.parse("package:" + fragmentActivity.getPackageName()));
            }
            fragmentActivity.startActivityForResult(jumpToPermissionsEditorIntent, REQUEST_CODE_JUMP);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            fragmentActivity.startActivityForResult(intent, REQUEST_CODE_JUMP);
        }
    }
}
