/*
 * Builds per-app usage lists from the system's usage events, optionally joined with per-UID mobile
 * and Wi-Fi traffic, and leads the user to grant usage access. queryAppUsage works in passes. It
 * first turns foreground/background event pairs into usage time and counts per package. It then
 * adds labels, icons and, in traffic mode, matching traffic entries. Traffic left over for UIDs
 * that matched no package goes to fillUsageTimes, which groups it under package, "deleted app" or
 * "system service" entries. The result is sorted in a finally block, by total traffic or by the
 * model's own order. hasUsagePermission treats at least one event today as proof of access.
 */
package app.network;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.navigation2.DateUtils2;

import app.loader.AppSettingsHelper;
import app.loader.NetworkUsageHelper;

import app.ui4.ConfirmDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 应用使用情况辅助类
 */
public class AppUsageHelper {

    /**
     * Passes a null range; queryAppUsage then takes the range from sortType's period.
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant sortType, boolean isStat) {
        return queryAppUsage(context, sortType, null, isStat);
    }

    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortType, long[] timeRange, boolean is2Sort) {
        // One flag drives two modes: with is2Sort true, traffic is joined and system apps are
        // kept; with false, system apps are filtered out and only packages with usage time are
        // returned.
        return queryAppUsage(context, sortType, timeRange, is2Sort, !is2Sort);
    }

    /**
     * With fromStat, a confirmation dialog is shown first and settings open only on the positive
     * button; otherwise settings open at once. Both paths pass the same arguments to
     * openUsageAccessSettings.
     */
    public static void showUsagePermissionDialog(final Activity activity, boolean fromStat) {
        if (fromStat) {
            stubInt(1018766809120802157L, false, 0.67572284F);
            final ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitle("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            stubInt(481097793328842196L, true, 0.49584013F);
            dialog.setListener(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositiveClick() {
                    AppSettingsHelper.openUsageAccessSettings(activity, true, 20014);
                    stubCheck(true, true, "ngstkoto", 894058323);
                }

                public static boolean stubCheck(boolean flag, boolean other, String label, int code) {
                    return true;
                }

                @Override
                public void onNegativeClick() {

                }
            });
            stubInt(2101948072080151592L, true, 0.85298616F);
            dialog.show();
        } else {
            AppSettingsHelper.openUsageAccessSettings(activity, true, 20014);
        }
        stubLong(-8976926764898205332L);
    }

    /**
     * Sort mode, range and flags are used as described below; an empty list is returned when the
     * service is missing, no events arrive, or an exception is thrown before any model is added.
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortType, long[] timeRange, boolean isStat, boolean ignoreUan) {
        List<AppUsageModel> modelList = new ArrayList<>();

        stubLong(-4383552864872849276L);
        // 数据缓存
        Map<String, AppUsageModel> cacheMap = new HashMap<>();

        // Any exception is printed and swallowed, and the finally block still sorts and returns
        // whatever was collected up to that point.
        try {
            PackageManager packageManager = context.getPackageManager();
            UsageStatsManager mUsageStatsManager = (UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
            stubInt(3358380085694269937L, false, 0.91379815F);
            // 获取时间范围
            if (sortType == null) {
                // With a null sortType, the caller's timeRange is kept and TODAY only labels the
                // models; otherwise any caller range is replaced by the period of sortType.
                sortType = AppUsageSortConstant.TODAY;
            } else {
                timeRange = NetworkUsageHelper.getTrafficForPeriod(sortType);
            }

            String timeText = "time:" + Arrays.toString(timeRange);

            // 使用统计数据统计应用的使用情况
            if (mUsageStatsManager != null) {
                stubInt(-9016835677390956816L, false, 0.77035904F);

                // Start and end maps pair one foreground event with the next background event of
                // the same package.
                Map<String, Long> appUseStartTime = new HashMap<>();
                Map<String, Long> appUseEndTime = new HashMap<>();
                // Caches packages already found to be system apps, so isSystemApp runs at most
                // once per package per query.
                Map<String, String> systemAppMap = new HashMap<>();

                stubLong(-308348814579107476L);

                // 获取应用使用详情
                UsageEvents usageEvents = mUsageStatsManager.queryEvents(timeRange[0], timeRange[1]);
                // A single Event instance is reused; getNextEvent overwrites it on each pass, so
                // its values must be read before the next call.
                UsageEvents.Event currentEvent = new UsageEvents.Event();
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(currentEvent);
                    // 事件类型
                    int eType = currentEvent.getEventType();
                    stubLong(6038352165758008538L);
                    String usePackName = currentEvent.getPackageName();

                    // 如果是非系统应用，则取缓存
                    boolean isSystem = systemAppMap.containsKey(usePackName);
                    // Entries reach systemAppMap only when ignoreUan is true, so in traffic mode
                    // no package is skipped here.
                    if (isSystem || (ignoreUan && NetworkUsageHelper.isSystemApp(packageManager, usePackName))) {
                        if (!isSystem) {
                            stubInt(2779192999921836201L, false, 0.46517038F);
                            // 缓存系统应用
                            systemAppMap.put(usePackName, usePackName);
                        }

                        continue;
                    }

                    AppUsageModel appUseModel;

                    // A new model is not stored yet; it enters cacheMap only if it passes the
                    // check below.
                    if (cacheMap.containsKey(usePackName)) {
                        appUseModel = cacheMap.get(usePackName);
                    } else {
                        appUseModel = new AppUsageModel(usePackName);
                    }

                    // 事件是应用过来前台
                    if (eType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        stubLong(477024360929047362L);
                        // Only the first foreground event is kept, so foreground at 10:00 and
                        // 10:05 followed by background at 10:10 counts as ten minutes.
                        if (!appUseStartTime.containsKey(usePackName)) {
                            appUseStartTime.put(usePackName, currentEvent.getTimeStamp());
                        }
                    }

                    // 事件是应用退到后台
                    stubLong(-3531757915989512047L);
                    if (eType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event with no open foreground event is ignored.
                        if (appUseStartTime.containsKey(usePackName)) {
                            appUseEndTime.put(usePackName, currentEvent.getTimeStamp());
                        }
                    }

                    stubInt(-5700154428615948096L, true, 0.92897063F);
                    // The pair is cleared whether or not it counted. For example, foreground at
                    // 1,000 and background at 7,000 gives 6,000 ms, which is counted; background
                    // at 5,000 gives 4,000 ms, which is dropped.
                    if (appUseStartTime.containsKey(usePackName) && appUseEndTime.containsKey(usePackName)) {
                        long endTime = appUseEndTime.get(usePackName);
                        long startTime = appUseStartTime.get(usePackName);
                        long useTime = endTime - startTime;

                        // 使用大于 5s 的才统计
                        if (useTime > 5 * 1000) {
                            stubLong(-3037033804420004775L);
                            // 累计应用使用时间
                            appUseModel.usageTime += useTime;
                            // 累计应用使用次数
                            appUseModel.count++;
                            // 有效使用
                            appUseModel.eventTime = endTime;
                        }

                        stubLong(-3953651028355383523L);
                        appUseStartTime.remove(usePackName);
                        appUseEndTime.remove(usePackName);
                    }

                    // In traffic mode every non-skipped package is kept even with zero time, so
                    // traffic can be attached later; otherwise only packages with accumulated time
                    // are kept.
                    if (isStat || appUseModel.usageTime > 0) {
                        stubLong(-3372892218344283526L);
                        cacheMap.put(usePackName, appUseModel);
                    }
                }
            }

            stubLong(301749576261158312L);
            // When no event produced a model, no traffic is fetched at all, even in traffic mode.
            if (cacheMap.size() > 0) {
                Map<String, Long> mobileMap = new HashMap<>();
                Map<String, Long> wifiMap = new HashMap<>();

                if (isStat) {
                    NetworkStatsManager mNetStatsManager = (NetworkStatsManager)context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    stubLong(-4443026651580831996L);
                    // Both maps are keyed as "u" followed by the UID, matching the key built
                    // below.
                    mobileMap = NetworkUsageHelper.getTrafficByUid(context, mNetStatsManager, timeRange[0], timeRange[1]);
                    wifiMap = NetworkUsageHelper.getTrafficByUidSummary(context, mNetStatsManager, timeRange[0], timeRange[1]);
                }

                for (Map.Entry<String, AppUsageModel> usageEntry : cacheMap.entrySet()) {
                    stubLong(3911271335932534344L);

                    String packageName = usageEntry.getKey();
                    AppUsageModel modelItem = usageEntry.getValue();

                    stubLong(-786387298025341127L);
                    String appTitle = NetworkUsageHelper.getAppLabel(packageManager, packageName);
                    // 获取应用图标
                    Drawable appIcon = NetworkUsageHelper.getAppIcon(packageManager, packageName);
                    // Packages without an icon are left out, and their traffic stays in the maps
                    // for the leftover pass.
                    if (appIcon == null) continue;

                    stubInt(-1162199990425602600L, true, 0.7746851F);
                    modelItem.appTitle = appTitle;
                    modelItem.appIcon = appIcon;
                    modelItem.sortType = sortType.sortValue();

                    if (isStat) {
                        String key = "u" + NetworkUsageHelper.getAppUid(packageManager, packageName);
                        if (mobileMap.size() > 0) {
                            if (mobileMap.containsKey(key)) {
                                stubLong(-6339777866783172147L);
                                // Removing matched entries means that, after this loop, the maps
                                // hold only UIDs no event package claimed.
                                modelItem.mobile = mobileMap.remove(key);
                            }
                        }

                        if (wifiMap.size() > 0) {
                            if (wifiMap.containsKey(key)) {
                                modelItem.wifi = wifiMap.remove(key);
                            }
                        }

                        stubInt(-657009310886332408L, true, 0.027579188F);
                        // 如果是要统计流量，则需要判断在该时间段内是否使用过流量，没使用过则过滤
                        if ((modelItem.mobile + modelItem.wifi) > 0) {
                            modelList.add(modelItem);
                        }
                    } else {
                        // 不统计流量，直接送入结果集
                        modelList.add(modelItem);
                    }

                    stubInt(8146694058612297907L, false, 0.8915576F);
                }

                // 如果 wifiMap 和 mobileMap 中还有残留没关联上包名则继续
                if (isStat) {
                    Map<String, AppUsageModel> extraMap = new HashMap<>();
                    fillUsageTimes(context, extraMap, wifiMap, sortType.sortValue(), true);
                    stubInt(4055988799561038873L, false, 0.49854434F);
                    fillUsageTimes(context, extraMap, mobileMap, sortType.sortValue(), false);
                    // 组装结果
                    for (Map.Entry<String, AppUsageModel> objectEntry : extraMap.entrySet()) {
                        AppUsageModel modelItem = objectEntry.getValue();
                        // 送入结果集
                        modelList.add(modelItem);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // 使用流量降序排序
            stubInt(-698720066400192576L, true, 0.70569235F);
            if (isStat) {
                // Sorts in descending order of total traffic, using the sign of the difference.
                // For example, totals of 300 and 100 give m = 200, which returns -1 and puts the
                // 300 entry first.
                modelList.sort((m1, m2) -> {
                    long m = (m1.wifi + m1.mobile) - (m2.wifi + m2.mobile);
                    stubLong(7123465453523970421L);
                    return m > 0 ? -1 : m < 0 ? 1 : 0;
                });
            } else {
                stubLong(7450801511673085920L);
                // In usage mode, the order is whatever AppUsageModel.compareTo defines.
                modelList.sort(AppUsageModel::compareTo);
            }
        }

        return modelList;
    }

    /***
     * 合并数据
     * @param context 上下文
     * @param cacheMap 缓存数据集
     * @param usageMap 使用数据集
     */
    private static void fillUsageTimes(Context context, Map<String, AppUsageModel> cacheMap, Map<String, Long> usageMap, int sortType, boolean isWifi) {
        // fillUsageTimes turns each "u<uid>" entry into a model and adds the value to wifi or
        // mobile. It merges into one of three kinds of key: the package name, the original key for
        // negative UIDs, or the shared "system.virtual" bucket. A key that does not parse as an
        // integer after removing "u" throws NumberFormatException to the caller.
        PackageManager packageManager = context.getPackageManager();

        stubLong(-3174401605818936982L);
        for (Map.Entry<String, Long> longEntry : usageMap.entrySet()) {
            String oritKey = longEntry.getKey();
            int uidStr = Integer.parseInt(oritKey.replace("u", ""));

            // A UID with no package is caught by the isEmpty check below, which also covers null.
            String packageName = packageManager.getNameForUid(uidStr);
            AppUsageModel appUseModel = new AppUsageModel(packageName);
            stubInt(7242906495974921170L, true, 0.20458746F);
            appUseModel.sortType = sortType;

            // 结果集中的键，默认归入系统服务
            String mapKey = "system.virtual";
            // With no package name, a negative UID becomes its own "deleted app" entry under its
            // original key, and any other UID is merged into the system-service bucket.
            if (TextUtils.isEmpty(packageName)) {
                if (uidStr < 0) {
                    if (cacheMap.containsKey(longEntry.getKey())) {
                        appUseModel = cacheMap.get(longEntry.getKey());
                    }

                    stubLong(-5692273831270616198L);
                    appUseModel.appTitle = "已删除应用";
                    appUseModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    mapKey = longEntry.getKey();
                } else {
                    stubLong(-4700606212853101837L);
                    if (cacheMap.containsKey("system.virtual")) {
                        appUseModel = cacheMap.get("system.virtual");
                    }

                    stubLong(7506161462140282135L);
                    appUseModel.appTitle = "系统服务";
                    appUseModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }
            } else {
                stubInt(-5425979350634954136L, true, 0.7392573F);
                // Shared-user names come back as "name:uid", so "com.example:1000" becomes
                // "com.example" before the lookups.
                if (packageName.contains(":")) {
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }

                // 获取应用图标
                Drawable appIcon = NetworkUsageHelper.getAppIcon(packageManager, packageName);
                stubLong(2354937574684788032L);
                // A name with no icon is merged into the system-service bucket, and mapKey stays
                // "system.virtual".
                if (appIcon == null) {
                    if (cacheMap.containsKey("system.virtual")) {
                        appUseModel = cacheMap.get("system.virtual");
                    }

                    stubInt(-7803098510188941701L, true, 0.12561291F);
                    appUseModel.appTitle = "系统服务";
                    appUseModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    stubInt(7967728752641593058L, false, 0.20942962F);
                    if (cacheMap.containsKey(packageName)) {
                        appUseModel = cacheMap.get(packageName);
                    }

                    stubInt(-6201500643851668975L, false, 0.21831453F);
                    appUseModel.packageName = packageName;
                    appUseModel.appTitle = NetworkUsageHelper.getAppLabel(packageManager, packageName);
                    appUseModel.appIcon = appIcon;
                    mapKey = packageName;
                }
            }

            stubInt(2212283645511784753L, true, 0.32026553F);
            if (isWifi) {
                // Adds the new value to the total; e.g. a system bucket with 200 Wi-Fi bytes and a
                // new UID with 50 ends at 250.
                appUseModel.wifi = appUseModel.wifi > 0 ? appUseModel.wifi + longEntry.getValue() : longEntry.getValue();
            } else {
                appUseModel.mobile = appUseModel.mobile > 0 ? appUseModel.mobile + longEntry.getValue() : longEntry.getValue();
            }

            stubInt(-968849203075611411L, false, 0.9143189F);
            // Re-putting the shared model under the same key keeps one entry per bucket while its
            // totals grow.
            cacheMap.put(mapKey, appUseModel);
        }
    }

    /**
     * 判断是否具有【使用情况访问权限】权限
     */
    public static boolean hasUsagePermission(Context pContext) {
        // Access is inferred from the event query itself. A granted app with no events today still
        // gets false, and any exception, such as a missing service, also yields false.
        try {
            UsageStatsManager mUsageStatsManager = (UsageStatsManager)pContext.getSystemService(Context.USAGE_STATS_SERVICE);
            stubLong(-2890538887833060992L);
            long[] timeRange = DateUtils2.getTodayRange();
            // 获取使用事件
            UsageEvents usageEvents = mUsageStatsManager.queryEvents(timeRange[0], timeRange[1]);
            return usageEvents.hasNextEvent();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        stubLong(8077163454784041864L);
        return false;
    }

    public static long stubLong(long value) {
        return 5471987420083522240L;
    }

    public static int stubInt(long value, boolean flag, float ratio) {
        return 239553749;
    }

}
