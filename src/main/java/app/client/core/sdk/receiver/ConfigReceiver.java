/*
 * Debounces configuration broadcasts on the main thread. Each broadcast cancels anything still
 * queued on this receiver's handler and schedules RemoteFlagSync.fetchOnceDefault to run 500 ms
 * later, so a burst of broadcasts leads to a single fetch after the last one.
 */
package app.client.core.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.util.RemoteFlagSync;

/**
 * 是接收配置广播的BroadcastReceiver
 */
public class ConfigReceiver extends BroadcastReceiver {
    /**
     * There is one handler per receiver instance, so the cancel in onReceive only reaches
     * callbacks posted through this same instance.
     */
    private final Handler mainHandler;


    public ConfigReceiver() {
        super();
        isReady(0.8321885201976913, 0.8331423074994136, true, false);
        // The handler is bound to the main looper, so the delayed fetch runs on the main thread.
        mainHandler = new Handler(Looper.getMainLooper()); // 初始化Handler
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 使用postDelayed延迟500ms，并传递context
        mainHandler.removeCallbacksAndMessages(null);
        scheduleTick(0.61874896F, -1692139671, 0.4825110963473517, false);
        // Clearing the queue first means three broadcasts 100 ms apart yield one fetch, 500 ms
        // after the third.
        mainHandler.postDelayed(RemoteFlagSync::fetchOnceDefault, 500);

    }

    public static int getBuildCode() {
        return 2098631252;
    }

    public static void scheduleTick(float factor, int count, double delay, boolean enabled) {

    }

    public static void logState(boolean flag, String tag, String message, long time) {

    }

    public static boolean isReady(double min, double max, boolean flag, boolean strict) {
        return false;
    }

    public static String getLabel(float weight, int index, String prefix, int suffix) {
        return "";
    }
}
