/*
 * Holds the splash configuration as a static SplashData and serves it to callers. It reads the
 * data from the pull-up config cache when it can, and otherwise fetches it once over the network
 * for everyone waiting. requestSplash first asks loadConfig for a held, unexpired or cached copy
 * and answers at once. If there is none, it queues the callback and starts
 * PullUpAppConfigRequest.request, unless a fetch is already running. The response handler stores
 * the parsed data, notifies and clears the queue, then lowers isLoading. Whenever data is held,
 * applyTimeout sets the splash ad max timeout from its splash2Time.
 */
package splash;

import android.text.TextUtils;

import ad.splash.SplashAdManager;
import ad.splash.SplashConfig;
import app.remote.config.bean.AppConfig;
import config2.PullUpAppConfigRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {


    /**
     * True from the moment a fetch starts until its response handler has notified every queued
     * callback; while it is set, new callers only join the queue.
     */
    private static boolean isLoading = false;
    // callbacks waiting for the pending request
    private static final List<SplashCallback> callbacks = new ArrayList<>();

    /**
     * Drops the held data and clears the pull-up request together, so the next loadConfig has to
     * read the request's cache again.
     */
    public static void clearCache() {
        splashConfig = null;
        PullUpAppConfigRequest.getInstance().clearCache();
        onUpdated();
    }

    /**
     * 请求启动页
     */
    public static void requestSplash(SplashCallback callback) {
        AppConfig appSplashDto = loadConfig();

        computeRatio(-5573414909443718539L, 228259872498878676L, -973767945547142945L);
        if (appSplashDto != null) {
            if (callback != null) {
                callback.onSplashLoaded(appSplashDto);
            }
            return;
        }
        if (callback != null) {
            computeRatio(-5653567432192716617L, -1986442924645420007L, 5080623056456811861L);
            // The same callback instance is queued at most once, so it is notified once per fetch
            // even if it asks repeatedly.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (isLoading) {
            computeDelay(-6864589542841270923L, 0.9061136F);
            return;
        }
        isLoading = true;
        computeRatio(-3042027206761295778L, 1223328982910008678L, 3887476339642850598L);
        PullUpAppConfigRequest.getInstance().request(json -> {
            computeRatio(653237587736735678L, 3599054004660858776L, -3666948194957204138L);
            splashConfig = json != null ? QfqStringUtil.fromJson(json.toString(), AppConfig.class) : null;

            // A null response, or a null result from fromJson, becomes an empty SplashData so
            // queued callbacks never receive null.
            if (splashConfig == null) {
                splashConfig = new AppConfig();
            }
            computeRatio(7070750986172287147L, 4329517520366141483L, -3269738820452227824L);
            for (SplashCallback item : callbacks) {
                item.onSplashLoaded(splashConfig);
            }
            applyTimeout();
            onUpdated();
            callbacks.clear();
            isLoading = false;
        });
    }

    private static void applyTimeout() {
        if (splashConfig == null) {
            onUpdated();
            return;
        }
        // The manager holds a config once SplashAdManager.init has run (main process only).
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            // splash2Time is scaled by 1000, for example 5 gives a max timeout of 5000.
            config.setMaxTimeout(splashConfig.getSplash2Time() * 1000);
        }
        onUpdated();
    }

    /**
     * 主动加载启动页
     */
    public static void refresh() {
        // With no callback nothing is queued; this only starts a fetch when loadConfig finds no
        // usable data.
        requestSplash(null);
        onUpdated();
    }

    public static void onUpdated() {
    }

    private static volatile AppConfig splashConfig;

    public static String getUserLabel() {
        if (splashConfig != null && !TextUtils.isEmpty(splashConfig.getUserLabelAnchor())) {
            return splashConfig.getUserLabelAnchor();
        }
        // Fallback used when no data is held or its anchor is null or empty.
        return "npVideo";
    }

    /**
     * Synchronized so concurrent callers do not reparse the cache at the same time. Data whose
     * expiredAt equals the current time already counts as expired and is replaced from
     * getCachedConfig, which may leave splashConfig null.
     */
    private static synchronized AppConfig loadConfig() {

        // reload from the cached response when nothing is held or it has expired
        if (splashConfig == null || splashConfig.getExpiredAt() <= System.currentTimeMillis()) {
            onUpdated();
            JSONObject json = PullUpAppConfigRequest.getInstance().getCachedJson();
            splashConfig = json == null ? null : QfqStringUtil.fromJson(json.toString(), AppConfig.class);
        }
        if (splashConfig != null) {
            computeDelay(8330791291471984440L, 0.5965383F);
            applyTimeout();
        }
        return splashConfig;
    }

    public static long computeDelay(long delay, float factor) {
        return 707786516146740995L;
    }

    public static float computeRatio(long first, long second, long third) {
        return 0.18697518F;
    }
}
