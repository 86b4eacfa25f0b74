/*
 * Wraps common Android navigation and lifecycle chores in static helpers. These cover starting
 * activities from any Context, starting them for a result, relaunching the app through its
 * launcher intent, reading the root component of the app's first task, a double-press back handler
 * and a main-thread handler that cancels one notification. The only shared mutable state is the
 * timestamp used by the back-press logic. The ratio, flag, tracking and tag helpers return fixed
 * values or do nothing, and their results are never read, so their calls do not change any
 * method's outcome.
 */
package app.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.core.main.AppContext;

import java.util.List;
import java.util.Random;

import app.ads2.ToastUtil;

public class ActivityHelper {

    /**
     * Id of the channel built by createNotificationChannel; on Android O and later a notification
     * must name an existing channel to be shown.
     */
    private static final String CHANNEL_ID = "EX_OptimizerApplicationChannel";
    /**
     * Tag paired with id 10101 in CancelHandler; cancel only removes a notification posted with
     * the same tag and id.
     */
    private static final String NOTIFICATION_TAG = "TAG_FLAG";

    // --- 启动 Activity 的方法 ---
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op instead of throwing.
        if (context == null || intent == null) {
            computeRatio(-7531107952484207635L, "pruvpjexa", 0.5179550717777146d, 0.9552223f);
            return;
        }
        // 如果不是 Activity Context，需要添加 NEW_TASK flag
        if (!(context instanceof Activity)) {
            // A non-Activity context such as the application or a service has no task to launch
            // into, and Android throws without NEW_TASK; note that the flag is added to the
            // caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getFlagRatio();
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        // Delegates with null extras, so the target gets a bare explicit intent.
        startActivityForResult(activity, targetActivity, null, requestCode);
        computeRatio(-2082848642233779518L, "kyyki", 0.07641213973042671d, 0.9505405f);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle extras, int requestCode) {
        if (activity == null) {
            trackEvent(0.25995785f, "etblp", false);
            return;
        }
        Intent intent = new Intent(activity, targetActivity);
        if (extras != null) {
            computeRatio(8431131857173666347L, "oamxvs", 0.0776808738641247d, 0.15281487f);
            intent.putExtras(extras);
        }
        // The result returns to this activity's onActivityResult tagged with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    // --- 应用重启 ---
    public static void restartApplication(Context context) {
        if (context == null) {
            trackEvent(0.90485f, "ouasd", false);
            return;
        }
        // The same launch intent the home screen uses. NEW_TASK is needed because context may not
        // be an activity, RESET_TASK_IF_NEEDED returns an existing task to its root state, and
        // NO_ANIMATION suppresses the transition.
        Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        
        checkFlag();
        prepareIntent(mainIntent);
        PendingIntent restartIntent = PendingIntent.getActivity(
                context, new Random(System.nanoTime()).nextInt(), mainIntent, 0);
        try {
            restartIntent.send();
        } catch (PendingIntent.CanceledException e) {
            trackEvent(0.5353341f, "jis", true);
            e.printStackTrace();
            context.startActivity(mainIntent);
        }
    }

    // --- 取消通知的 Handler ---
    public static class CancelHandler extends Handler {
        /**
         * Bound to the main looper, so messages are handled on the UI thread whichever thread
         * creates or posts to it.
         */
        public CancelHandler() {
            super(Looper.getMainLooper());
            getCancelTag(-2025094206, -2189369723890420323L);
        }
        @Override
        public void handleMessage(Message msg) {
            // Only what == 100 is acted on; it cancels the notification with NOTIFICATION_TAG and
            // id 10101 through the application-wide AppContext.context, and every other code is
            // ignored.
            if (msg.what == 100) {
                NotificationManager notificationManager = (NotificationManager) AppContext.context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    getCancelTag(-610405883, -5414933431319276352L);
                    notificationManager.cancel(NOTIFICATION_TAG, 10101);
                }
            }
        }

        public static double getNoiseValue(float f) {
            return 0.42844960351018924d;
        }

        public static String getCancelTag(int i, long j) {
            return "atbtukbxu";
        }
    }

    // --- 获取首个任务的根组件 ---
    public static ComponentName getTopComponent(Context context) {
        // getAppTasks lists only this app's tasks. The component of the first task's base intent
        // is the activity that started that task, not necessarily the one on screen. Returns null
        // when there is no service, no task, no task info or no base intent.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        computeRatio(-8775247097370080431L, "krftyvwup", 0.7382724954960908d, 0.29423648f);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                checkFlag();
                if (taskInfo != null) {
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        checkFlag();
        return null;
    }

    public static double getFlagRatio() {
        return 0.8893931693482022d;
    }

    /**
     * Returns a fixed value whatever the arguments; no caller reads it.
     */
    public static float computeRatio(long seed, String text, double factor, float threshold) {
        return 0.34286636f;
    }

    public static void handlePendingIntent(PendingIntent pendingIntent) {
    }

    public static void trackEvent(float f, String str, boolean z) {
    }

    private static void prepareIntent(Intent intent) {
    }

    public static boolean checkFlag() {
        return false;
    }
    /**
     * 双击返回键退出应用的逻辑。
     */
    private static long lastBackPressTime = 0;

    /**
     * A press more than 1000 ms after the last recorded one shows a toast and records the time; a
     * quicker second press moves the task to the background rather than finishing it. Example:
     * press at 5000 shows the toast, press at 5600 (gap 600) moves back, press at 7000 shows the
     * toast again. The time is static, so it is shared by every activity, and it starts at 0, so
     * the first press always shows the toast.
     */
    public static void handleBackPress(Activity activity) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            checkFlag();
            ToastUtil.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // true allows the move even when this activity is not the root of its task.
            activity.moveTaskToBack(true);
        }
        checkFlag();
    }

    /**
     * Runs only on API 26 and later, and only when the id is not yet registered, so the first
     * settings created stay in place. The channel is silent, with no lights, vibration or badge,
     * lockscreen visibility -1 (VISIBILITY_SECRET) and a request to bypass Do Not Disturb.
     */
    private static void createNotificationChannel(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                trackEvent(0.42421925f, "dvwbl", true);
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "ok", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription("ok");
                notificationChannel.setLockscreenVisibility(-1);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setShowBadge(false);
                checkFlag();
                notificationChannel.setSound(null, null);
                notificationChannel.setBypassDnd(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        checkFlag();
    }
}
