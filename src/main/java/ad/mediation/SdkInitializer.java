package ad.mediation;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import account.AdCallback;
import account.AdConfig2;

import ads.sdk.AdManager2;

import app.codec.StringDecryptor;

/**
 * Static helpers that bootstrap the ad SDK and the X5 web kernel.
 */
public class SdkInitializer {

    /**
     * Starts the ad SDK.
     *
     * @param application application instance
     * @param config      ad SDK configuration
     * @param callback    lifecycle callback
     */
    public static void init(Application application, AdConfig2 config, AdCallback callback) {
        AdManager2.getInstance().start(application, config, callback);
    }

    /**
     * Initializes the ad SDK without a callback.
     *
     * @param application application instance
     * @param config      ad SDK configuration
     */
    public static void initWithCallback(Application application, AdConfig2 config) {
        AdManager2.getInstance().init(application, config);
    }

    public static void registerCallback(AdCallback callback) {
        AdManager2.getInstance().requestLoad(callback);
    }

    /**
     * X5 web-kernel (WebView) pre-initialization.
     *
     * @param application application instance
     */
    public static void initX5(Application application) {
        HashMap<String, Object> map = new HashMap<>();

        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        map.put(key, Boolean.TRUE);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(map);

        // Both callbacks are intentionally left empty.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        //x5内核初始化接口
        QbSdk.initX5Environment(application, cb);
    }

    public static boolean isMainProcess(Application application) {
        int PID = android.os.Process.myPid();
        ActivityManager mActivityManager = null;
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        mActivityManager = (ActivityManager) application.getSystemService(key);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == PID) {
                return application.getApplicationInfo().packageName
                        .equals(appProcess.processName);
            }
        }
        return false;
    }

}
