/*
 * Downloads the app's update apk named by the "appurl" extra (UpdateDialog's upgrade button)
 * through the system DownloadManager (ads.util.ApkDownloader), whose notification opens the apk
 * to install it once it is there. Each start queues one download and the service stops when it
 * has handed over its last start.
 */
package host.sdk.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ads.util.ApkDownloader;

public class ApkDownloadService extends Service {

    public static final String EXTRA_APP_URL = "appurl";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            ApkDownloader.downloadApk(getApplicationContext(), intent.getStringExtra(EXTRA_APP_URL));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
