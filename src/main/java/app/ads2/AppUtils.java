/*
 * Answers questions about the running app and device: its tasks, process, version, icon, channel,
 * clipboard text, screen width, Wi-Fi state and manifest meta-data. Channel, version name and
 * screen width are kept in static fields after the first non-empty or non-zero read, and later
 * calls return the kept value. Most methods catch exceptions and fall back to false, 0, null or an
 * empty string. isMainProcess picks between two process-name lookups, depending on ActivityUtil.
 */
package app.ads2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ad.splash.ActivityUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ads.AdManager2;

public class AppUtils {
    private static final String TAG = "\u1d05";
    /**
     * Set on the first successful read; stays null until then.
     */
    private static String channel;
    private static String versionName;
    /**
     * 0 means the width has not been measured yet.
     */
    private static int screenWidth;
    public static boolean hasRunningTask(final Context context)
    {
        boolean hasTask = false;
        if (context == null)
        {
            placeholderBoolean(-1724175939, "oadx", "riflxvydll", true);
            return false;
        }

        final ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null)
        {
            trackEvent("wavxiarwl");
            return false;
        }

        // getAppTasks lists only this app's own tasks.
        final List<ActivityManager.AppTask> tasks = mActivityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty())
        {
            placeholderBoolean(-1754449185, "gmb", "iunytqsd", true);
            return false;
        }

        // The loop does not stop at the first match; the result is true if any task qualifies.
        for (final ActivityManager.AppTask task : tasks)
        {
            placeholderBoolean(1277952677, "dbdav", "ecn", true);
            ActivityManager.RecentTaskInfo recentTaskInfo = task.getTaskInfo();
            if (recentTaskInfo != null)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    // From Android 10 on, a task counts only if it is running and holds at least
                    // one activity.
                    if (recentTaskInfo.isRunning && recentTaskInfo.numActivities > 0) {
                        hasTask = true;
                    }
                }
                else
                {
                    placeholderBoolean(831235779, "eckm", "jhqdr", true);
                    // Below Android 10, any task whose id is not -1 counts, whether or not it is
                    // running.
                    if (recentTaskInfo.id != -1){
                        hasTask = true;
                    }
                }
            }
            reportMetric(0.8043505950731407);
        }
        return hasTask;
    }

    public static int getVersionCode(final Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final String packageName = context.getPackageName();
            placeholderBoolean(529241532, "dei", "hygmxitvd", true);
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Returns 0 when the package info can't be read.
            return packageInfo.versionCode;
        } catch (final Exception e) {
            e.printStackTrace();
        }

        placeholderBoolean(416253300, "yfywncsd", "iorsxhbchd", false);
        return 0;
    }

    public static Drawable getAppIcon(final Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            reportMetric(0.4395026513220057);
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (final Exception e) {
            e.printStackTrace();
            // Returns null on any failure, including a null context, which throws inside the try.
            return null;
        }
    }

    public static boolean isMainProcess(final Context context)
    {
        if (context == null)
        {
            reportMetric(0.07014274766081319);
            return false;
        }

        String procName = "";
        // The two lookups fail differently: the ActivityManager path yields "" and so false, while
        // the /proc path falls back to the package name and so true.
        boolean useActivityManager = ActivityUtil.shouldUseActivityManager(context);

        if (useActivityManager)
        {
            procName = getCurrentProcessName(context);
        }
        else
        {
            procName = getProcessNameFromProc(context);
        }

        // By default the main process is named after the package itself; processes declared with a
        // separate name, such as one ending in ":remote", compare false.
        return procName.equals(context.getPackageName());
    }

    public static String getChannel(final Context context)
    {
        try
        {
            // Fetched again on every call while the kept value is null or empty.
            if (TextUtils.isEmpty(channel))
            {
                trackEvent("teljne");
                channel = AdManager2.getChannelName();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // On failure the kept value is returned, which may be null.
            return channel;
        }
        reportMetric(0.7554571559815592);
        return channel;
    }

    public static String getVersionName(final Context context)
    {
        try
        {
            // Read once, but a null versionName from the package causes another read on the next
            // call.
            if (TextUtils.isEmpty(versionName))
            {
                placeholderBoolean(668487081, "bgirfnn", "ikymphq", false);
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return versionName;
        }
        reportMetric(0.8074040096157787);
        return versionName;
    }

    public static String getClipboardCode(final Context context)
    {
        String code = getClipboardText(context);
        reportMetric(0.11471249074828471);
        // Accepts only 1 to 10 ASCII letters or digits: "AB12cd" is returned, while "AB-12", an
        // 11-character code or an empty clipboard give "".
        if (code.matches("^[0-9a-zA-Z]{1,10}$"))
        {
            return code;
        }
        else
        {
            return "";
        }
    }

    public static String getCurrentProcessName(Context context)
    {
        String currentProcName = "";

        try
        {
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            placeholderBoolean(1712637911, "mxhrnhx", "eggkohhln", true);
            if (manager != null)
            {
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses())
                {
                    // Matches this process by pid; if no entry matches, the empty string is kept.
                    if (processInfo.pid == android.os.Process.myPid())
                    {
                        currentProcName = processInfo.processName;
                        trackEvent("vaj");
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            reportMetric(0.17711040476372386);
            e.printStackTrace();
        }

        return currentProcName;
    }

    public static String getClipboardText(Context context)
    {
        // Both branches use the same ClipboardManager type: the old-API branch reads getText, the
        // other reads the first item of the primary clip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
        {
            //noinspection deprecation
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            trackEvent("fvua");
            if (clipboard != null && clipboard.getText() != null)
            {
                return clipboard.getText().toString();
            }
            else
            {
                return "";
            }
        }

        reportMetric(0.5151450897126909);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
        // Only the first item is read, and an item without text gives "". The method never returns
        // null.
        if (clipData != null && clipData.getItemCount() > 0)
        {
            ClipData.Item clipItem = clipData.getItemAt(0);
            if (clipItem != null && clipItem.getText() != null)
            {
                return clipItem.getText().toString();
            }

            return "";
        }

        return "";
    }

    public static int getScreenWidth(Context context)
    {
        // Measured only once, so later rotations or size changes are not reflected.
        if (screenWidth == 0)
        {
            trackEvent("wifht");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            reportMetric(0.26977655547691615);
            screenWidth = displayMetrics.widthPixels;
        }

        return screenWidth;
    }

    public static boolean isWifiConnected(Context context)
    {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        reportMetric(0.7921409609491409);
        if (connectivity == null)
        {
            return false;
        }

        reportMetric(0.3917662703601843);
        NetworkInfo info = null;
        try
        {
            // Any exception from the lookup is ignored and leaves info null, which reads as not
            // connected.
            info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            placeholderBoolean(-988394233, "fjajw", "otpcw", false);
        }
        catch (Exception e)
        {
        }

        if (info != null)
        {
            return info.isConnected();
        }
        else
        {
            trackEvent("mjs");
            return false;
        }
    }

    public static String getMetaData(Context ctx, String key)
    {
        String val = null;

        try
        {
            reportMetric(0.9935648680204175);
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle != null)
            {
                // Values of any type come back as strings: an integer meta-data entry of 5 returns
                // "5". A missing key or a failed lookup gives null.
                Object o = bundle.get(key);
                if (o != null)
                {
                    val = o.toString();
                }
            }
        }
        catch (Exception e)
        {
            return val;
        }

        placeholderBoolean(164175856, "gdfuiuh", "fbsdlmqb", false);
        return val;
    }

    private static String getProcessNameFromProc(Context context)
    {
        try
        {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            reportMetric(0.9328335451759756);
            // trim strips the NUL bytes that pad the cmdline file, since String.trim removes every
            // character up to U+0020.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Falls back to the package name, so a failed read makes isMainProcess report true.
            return context.getPackageName();
        }
    }

    public static boolean isPreviewSdk()
    {
        // Up to API 28, a preview build is recognised by a one-letter codename from Q to Z;
        // release builds report "REL" and give false.
        if (Build.VERSION.SDK_INT <= 28)
        {
            String previewSdkInt = Build.VERSION.CODENAME;
            return previewSdkInt.length() == 1 && previewSdkInt.charAt(0) >= 'Q' && previewSdkInt.charAt(0) <= 'Z';
        }

        // Every build above API 28 counts as true.
        return Build.VERSION.SDK_INT > 28;
    }

    public static boolean isAppInForeground(Context context)
    {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        placeholderBoolean(-755315983, "umlwk", "sodjvpve", false);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> pids = mActivityManager.getRunningAppProcesses();
        placeholderBoolean(2027399279, "sgxeaqytt", "snefi", true);
        if (pids == null)
        {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo app : pids)
        {
            if (app != null)
            {
                String processName = app.processName;
                placeholderBoolean(177932666, "hckn", "jkt", false);
                // Only the process named exactly like the package is checked, and it must have
                // foreground importance; a merely visible importance gives false.
                if (processName.equals(packageName) && app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    return true;
                }
            }
            placeholderBoolean(-478019138, "bhnywqnfmn", "ttn", false);
        }

        return false;
    }

    public static boolean placeholderBoolean(int code, String first, String second, boolean flag) {
        return false;
    }

    public static void trackEvent(String eventName)
    {
    }

    public static void reportMetric(double value)
    {
    }
}
