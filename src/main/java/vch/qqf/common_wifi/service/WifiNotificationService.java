/*
 * Turns the Wi-Fi notification off when started. It stores false under SHOW_NOTIFICATION in the
 * default MMKV store, then cancels notification id 1120. Binding returns no interface, so the
 * service works only through start requests.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.ads2.NotificationUtil;

public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("SHOW_NOTIFICATION", false);

        isNotificationEnabled();
        NotificationUtil.cancelNotification(this, 1120);
        // START_REDELIVER_INTENT asks the system to restart the service with the last intent if
        // the process is killed. A restart just repeats the same steps: writing false again and
        // cancelling again.
        return START_REDELIVER_INTENT;
    }

    public static boolean isNotificationEnabled() {
        return false;
    }
    public static long placeholderLongValue() {
        return -3709932484977969230L;
    }
    public static String placeholderString() {
        return "ymwo";
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
