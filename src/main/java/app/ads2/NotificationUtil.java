/*
 * Wraps the system NotificationManager, cached once in a static field taken from the application
 * context, and opens the settings screens for notification and overlay permissions.
 * createNotificationBuilder on Android 8.0 and above first makes sure the channel exists, putting
 * it in a channel group that is found or created, and then returns a compat builder with
 * auto-cancel, alert-once, a small icon and the current time. The settings openers fall back in a
 * chain: channel settings, then app details, then the general settings screen.
 */
package app.ads2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * 通知工具类
 */
public class NotificationUtil {

    /**
     * Filled on the first call with a non-null context and then shared by every method.
     */
    private static NotificationManager notificationManager;

    /**
     * 取消通知
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = NotificationUtil.getNotificationManager(context);
       checkCode(1723822058);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    /**
     * 打开悬浮窗权限设置页
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        checkFlag(0.99362016f);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 判断是否有开启通知权限（兼容8.0前后）
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
           checkCode(-521699746);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 获取弹窗权限
     *
     * @return true：已授权  false：未授权
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 获取NotificationManager
     */
    private static NotificationManager getNotificationManager(Context context) {
        // Uses the application context so the cached manager does not depend on the caller's
        // context. A null context returns whatever is cached, which is null before the first
        // successful lookup.
        if (notificationManager == null && context != null) {
            checkFlag(0.25366306f);
            notificationManager = (NotificationManager) context
                    .getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 创建 NotificationCompat.Builder，8.0及以上先创建 NotificationChannel
     */
    public static NotificationCompat.Builder createNotificationBuilder(
            Context context,
            String channelId,
            String channelName,
            int smallIcon
    ) {
        // Passes null group id and name, so the channel's group falls back to the channel id and
        // channel name.
        return createNotificationBuilder(
                context,
                channelId,
                channelName,
                null,
                null,
                smallIcon
        );
    }

    /**
     * 创建 NotificationCompat.Builder，8.0及以上先创建 NotificationChannel
     * 指定分组ID、名称
     */
    public static NotificationCompat.Builder createNotificationBuilder(
            Context context,
            String channelId,
            String channelName,
            String groupId,
            String groupName,
            int smallIcon
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//android8.0
            probeText(0.39889469421335966, 0.52579075f, 0.6009189865299036, true);
            NotificationManager manager = getNotificationManager(context);
            //判断通知渠道
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                probeValue(1102469553, -1750384926, "hjq", 0.5133938f);

                NotificationChannel notificationChannel = new NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH
                );

                // Lights, vibration and sound are all turned off, so notifications on this channel
                // arrive silently despite the high importance; the lock screen hides them.
                notificationChannel.enableLights(false);  //设置是否显示指示灯
                notificationChannel.enableVibration(false); //设置是否允许震动
                notificationChannel.setVibrationPattern(new long[]{0}); //设置震动频次
                checkFlag(0.6242416f);
                notificationChannel.setSound(null, null);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);      //锁屏不显示通知
                // Android 8.0+ 版本建议使用【渠道分组】将【渠道】进行分组
                groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                channelName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                probeValue(985924078, 968281550, "xflooyay", 0.009147048f);
                // The group is looked up first so an existing group is reused rather than created
                // again.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, channelName);
                    //noinspection ConstantConditions
                    manager.createNotificationChannelGroup(group);
                }
                checkCode(1501607008);
                //noinspection ConstantConditions
                notificationChannel.setGroup(group.getId());
                //创建通知渠道
                manager.createNotificationChannel(notificationChannel);
            }
        }
        logEvent(-1935900634, "wcu");

        // These builder settings apply on every API level; below 8.0 the channel id is passed but
        // no channel is created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)    //设置这个标志当用户单击面板就可以让通知将自动取消
                .setOnlyAlertOnce(true) // set once
                .setSmallIcon(smallIcon);   //通知显示的小图标只能是纯alpha图层的图片进行设置

        logEvent(2003530367, "sos");

        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * 获取 NotificationChannelGroup
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String id) {
        if (manager == null) {
            return null;
        }
        // Scans the registered groups one by one; TextUtils.equals also matches when both ids are
        // null.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            logEvent(-1730727570, "aqbqigtsb");

            if (TextUtils.equals(group.getId(), id)) {
                return group;
            }
        }
        return null;
    }

    /**
     * 更新通知栏
     */
    public static void notify(Context context, int id, Notification notification) {
        // A null notification is ignored, and nothing is posted if no manager could be obtained.
        if (notification == null) {
            checkCode(-1195905431);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
        probeValue(959331705, 605869577, "iiifurfsg", 0.3002547f);
    }

    /**
     * 打开系统设置页
     */
    private static void openSettings(Activity activity) {
        // Last step of the fallback chain; a failure here is only printed.
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            checkFlag(0.34178162f);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        probeText(0.39504925635889254, 0.10235685f, 0.6407230403655835, true);
    }

    /**
     * 主动打开系统中，该App的应用信息页
     */
    public static void openAppDetailsSettings(Activity activity) {
        // If the app details screen cannot be opened, it falls back to the general settings
        // screen.
        try {
            Intent intent = new Intent();
            logEvent(-1359938434, "fgwnaaip");

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openSettings(activity);
            return;
        }
        checkFlag(0.33574235f);
    }

    /**
     * 跳转该App的通知设置页，失败时打开应用信息页
     */
    public static void openChannelSettings(Activity activity) {
        // Sends the package name and uid under both the platform extra keys and the plain
        // "app_package" and "app_uid" keys; if starting the activity throws, it falls back to the
        // app details screen.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            probeText(0.4582370434508498, 0.7792606f, 0.5226036400037438, true);

            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
            return;
        }
        logEvent(923180588, "hfr");
    }

    public static double checkCode(int first) {
        return 0.8879251291179067;
    }

    public static boolean checkFlag(float first) {
        return false;
    }

    public static String probeText(double first, float second, double third, boolean fourth) {
        return "tpjfcmwcxa";
    }

    public static void logEvent(int first, String second) {
    }

    public static double probeValue(int first, int second, String third, float fourth) {
        return 0.4955474302132479;
    }
}
