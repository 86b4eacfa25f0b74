/*
 * The part of the start that talks to outside services: the ad core (AdSdk with the app's
 * AdConfig2), the ad mediation SDK, X5, the analytics SDK and the remote config loads. The
 * Application runs it at start; the splash runs it again once the user has accepted the privacy
 * terms (request 70). It runs once per process; later calls return at once.
 */
package app.ads2;

import android.app.Application;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import account.AdCallback;
import account.AdConfig2;
import account.AdSdk;
import ads.AnalyticsHelper;
import ads.sdk.AdManager2;
import ads.sdk.AdSdkLoader;
import app.navigation2.AdConfigManager;

public final class AppInitializer {

    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private AppInitializer() {
    }

    public static void initApplication(final Application application) {
        if (application == null || initialized.getAndSet(true)) {
            return;
        }
        final boolean debug = false;
        final String appName = String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder()
                .setAppName(appName)
                .setAppVersion(AppUtils.getVersionName(application))
                .setDebug(debug);
        String channel = AppUtils.getMetaData(application, "UMENG_CHANNEL");
        if (!TextUtils.isEmpty(channel)) {
            builder.setChannelId(channel);
        }
        AdSdk.initLite(application);
        AdSdk.initWithCallback(application, builder.build(), new AdCallback() {
            @Override
            public void onLoaded() {
                AdSdkLoader loader = new AdSdkLoader(application);
                loader.loadConfig(appName, debug);
                loader.init(appName, AdManager2.getInstance().getAppId(), debug, null);
                AdConfigManager.getInstance().requestConfig(AdConfigManager.TYPE_AD_FLAG_A, null);
            }

            @Override
            public void onLoadFailed(String error) {
            }
        });
        // The analytics SDK keys its user by the device's OAID and refuses to start without one.
        if (!TextUtils.isEmpty(AdManager2.getInstance().getOaidFromHelper())) {
            AnalyticsHelper.initSdk(application, debug, AdManager2.getInstance().getAppId(), null);
        }
        settings.ConfigManager.getInstance().loadConfig();
        app.config3.ConfigManager.getInstance().loadConfig();
    }
}
