/*
 * Package and traffic helpers for showing apps by data use. They cover uid, icon and label
 * lookups, a system-app test, per-uid byte totals for mobile or Wi-Fi over a time window, and text
 * formatting of durations and sizes. Traffic maps are keyed by "u" followed by the uid.
 * getTrafficForPeriod supplies the start and end range that the traffic queries take.
 */
package app.loader;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.navigation2.DateUtils2;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class NetworkUsageHelper {

    /**
     * Returns 0 whenever the package lookup throws, for example when the package is not installed.
     */
    public static int getAppUid(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            return appInfo.uid;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Adds sent plus received bytes of every mobile bucket between startTime and endTime, per uid.
     * A uid can appear in several buckets, so values accumulate. Example: buckets of 300 and 200
     * bytes for uid 10100 give u10100 = 500. Returns an empty map below API 23 or after a
     * RemoteException.
     */
    public static Map<String, Long> getTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> uidTrafficMap = new HashMap<>();
        NetworkStats networkStats = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return uidTrafficMap;
        }

        try {
            networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);

            if (networkStats != null) {
                while (networkStats.hasNextBucket()) {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    networkStats.getNextBucket(bucket);
                    String uid = "u" + bucket.getUid();
                    if (uidTrafficMap.containsKey(uid)) {
                        long totalTraffic = uidTrafficMap.get(uid);
                        totalTraffic += bucket.getTxBytes() + bucket.getRxBytes();
                        uidTrafficMap.put(uid, totalTraffic);
                    } else {
                        uidTrafficMap.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            // Closing in finally releases the stats object whether the loop finishes or the query
            // throws.
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return uidTrafficMap;
    }

    /**
     * Same accumulation as getTrafficByUid, but over Wi-Fi buckets and queried with an empty
     * subscriber id.
     */
    public static Map<String, Long> getTrafficByUidSummary(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> uidTrafficMap = new HashMap<>();
        NetworkStats networkStats = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return uidTrafficMap;
        }

        try {
            String subscriberId = "";
            networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, subscriberId, startTime, endTime);

            if (networkStats != null) {
                while (networkStats.hasNextBucket()) {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    networkStats.getNextBucket(bucket);
                    String uid = "u" + bucket.getUid();
                    if (uidTrafficMap.containsKey(uid)) {
                        long totalTraffic = uidTrafficMap.get(uid);
                        totalTraffic += bucket.getTxBytes() + bucket.getRxBytes();
                        uidTrafficMap.put(uid, totalTraffic);
                    } else {
                        uidTrafficMap.put(uid, bucket.getTxBytes() + bucket.getRxBytes());
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return uidTrafficMap;
    }

    /**
     * Returns null when the package is not found.
     */
    public static Drawable getAppIcon(PackageManager packageManager, String packageName) {
        Drawable drawable = null;
        try {
            drawable = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Falls back to the package name itself when the lookup or the label read throws.
     */
    public static String getAppLabel(PackageManager packageManager, String packageName) {
        String appName = packageName;
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                appName = packageManager.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception e) {
        }
        return appName;
    }

    /**
     * Treats an app as system when the lookup fails, the info is null, or its flags carry either
     * system bit.
     */
    public static boolean isSystemApp(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            return appInfo == null || hasSystemFlag(appInfo.flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is enough, so an updated preinstalled app
     * still counts as system.
     */
    public static boolean hasSystemFlag(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * Truncates to whole seconds and shows units down from the largest one reached. Example:
     * 3725000 ms is 3725 s, which is under a day, so it gives 1 hour, 125 / 60 = 2 minutes and 5
     * seconds.
     */
    public static String formatDuration(long durationMs) {

        long seconds = durationMs / 1000;

        final long MINUTE = 60;
        final long HOUR = 60 * 60;
        final long DAY = 24 * 60 * 60;

        if (seconds < MINUTE) {
            return String.format("%s秒", seconds);
        } else if (seconds < HOUR) {
            long minutes = seconds / MINUTE;
            long remainingSeconds = seconds % MINUTE;
            return String.format("%s分钟 %s秒", minutes, remainingSeconds);
        } else if (seconds < DAY) {
            long hours = seconds / HOUR;
            long remainingMinutes = (seconds % HOUR) / MINUTE;
            long remainingSeconds = seconds % MINUTE;
            return String.format("%s小时 %s分钟 %s秒", hours, remainingMinutes, remainingSeconds);
        } else {
            long days = seconds / DAY;
            long remainingHours = (seconds % DAY) / HOUR;
            long remainingMinutes = (seconds % HOUR) / MINUTE;
            long remainingSeconds = seconds % MINUTE;
            return String.format("%s天 %s小时 %s分钟 %s秒", days, remainingHours, remainingMinutes, remainingSeconds);
        }
    }

    /**
     * Below 1024 the raw byte count is shown. Otherwise z = floor(log base 1024 of size) picks the
     * unit letter at index z - 1, and the size is divided by 1024^z. Example: 1536 gives z = 1,
     * unit K, and 1.5 KB.
     */
    public static String formatFileSize(long size) {
        long kb = 1024;

        if (size < kb) {
            return size + " B";
        } else {
            int z = (int) (Math.log(size) / Math.log(kb));
            String prefix = "" + "KMGTPE".charAt(z - 1);
            return String.format(Locale.getDefault(), "%.1f %sB", size / Math.pow(kb, z), prefix);
        }
    }

    /**
     * Any sort type other than YESTERDAY, THIS_WEEK or MONTH gets today's range from DateUtils2.
     */
    public static long[] getTrafficForPeriod(AppUsageSortConstant sortType) {
        switch (sortType) {
            case YESTERDAY:
                return DateUtils2.getYesterdayRange();
            case THIS_WEEK:
                return DateUtils2.getThisWeekRange();
            case MONTH:
                return DateUtils2.getThisMonthRange();
            default:
                return DateUtils2.getTodayRange();
        }
    }
}
