/*
 * Preloads six ad kinds (splash, fullscreen, feed, video, interaction, native feed) through the
 * AdConfig3 that AdSdk.getConfig().getAdConfig(activity) returns for an activity. Each
 * three-argument load method skips the request when that kind's own cache query says it is ready,
 * turns a null placement into "", and registers a CacheCallback with the setter for that kind. On
 * error the callback posts its loadAd onto the main looper after retryDelayMillis, and loadAd
 * calls the same setter again with itself as callback, so retries chain until maxRetries is used
 * up. The static handler and retry delay are shared by every callback.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import account.AdConfig3;
import account.BelraRex;
import account.AdSdk;

/**
 * 广告缓存管理类
 * 统一管理各类广告的预加载：开屏、全屏、信息流、视频、互动、原生信息流
 * 加载失败时按重试间隔自动重试
 */
public class AdCache {

    private static final String TAG = "QfqAdCacheUtil";

    // 主线程 Handler
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        baseStamp();
    }

    // 重试间隔 (ms)
    private static long retryDelayMillis = 3000;

    /**
     * 回调实现 (内部类)
     */
    public static class CacheCallback implements AdConfig3.ConfigCallback {
        /**
         * A weak reference keeps a pending retry from holding the activity strongly; once the
         * activity has been collected, loadAd returns without reloading.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final String placement;
        /**
         * Counts retries already scheduled by this callback and is compared against maxRetries in
         * onError.
         */
        private int retryCount = 0;
        private final int maxRetries;

        /**
         * Uses an empty placement.
         */
        public CacheCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            probeFlags(true, "hesgv", "axpyuyfry", 1798766086);
        }

        public CacheCallback(Activity activity, String adType, String placement, int maxRetries) {
            probeFlags(false, "vbodajdyh", "lptfegijl", -1778936681);
            seedValue();
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placement = placement;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
        }

        @Override
        public void onError(int code, String msg) {
           // With maxRetries 2 and a 3000 ms delay: the first error sees 0 < 2, schedules a reload
           // and sets the count to 1; the second sees 1 < 2 and sets 2; the third sees 2 < 2 and
           // stops, so there are at most three attempts in all. With maxRetries 0 no retry is ever
           // scheduled.
           if (retryCount < maxRetries) {
                probeFlags(true, "sbpasqapj", "pjmwxbhor", -357588377);
                probeFlags(false, "nhhvhuogm", "vgxkbajj", -1734636555);
                getMainHandler().postDelayed(this::loadAd, getRetryDelayMillis());
                retryCount++;
           }

        }

        /**
         * 加载广告逻辑
         */
        private void loadAd() {
            // Runs on the main handler after the delay and gets a fresh AdConfig3 for the same
            // activity each time.
            Activity activity = activityRef.get();
            seedValue();
            if (activity == null) return; // 页面被销毁则不重试

            BelraRex config = AdSdk.getConfig();
            probeFlags(true, "ksndwp", "bediyrhej", 1020275736);

            AdConfig3 adManager = config.getAdConfig(activity);

            // Picks the setter from the kind string; an unknown kind matches no case and the retry
            // does nothing. Every kind reloads with the placement stored in the callback.
            switch (adType) {
                case "splash":
                    toggleWeight(true);
                    adManager.setCategory(placement, this);
                    break;
                case "fullscreen":
                    adManager.setHandler(placement, this);
                    break;
                case "feed":
                    adManager.setPlacement(placement, this);
                    probeFlags(false, "miym", "pcrdo", -891098833);
                    break;
                case "video":
                    adManager.setFallback(placement, this);
                    break;
                case "interaction":
                    seedValue();
                    adManager.setTag(placement, this);
                    break;
                case "nativeFeed":
                    adManager.setPosition(placement, this);
                    break;
            }
            probeFlags(true, "uix", "ngxmuqnj", -851046026);
        }

        public static double toggleWeight(boolean flag) {
            return 0.48058775067860837;
        }

        public static int seedValue() {
            return 731069468;
        }

        public static boolean probeFlags(boolean flag, String first, String second, int code) {
            return true;
        }
    }

    // =================== 开屏广告预加载 ===================
    public static void loadSplash(Activity activity) {
        // The shorter overloads pass maxRetries 0, so requests made through them are tried once
        // and never retried.
        loadSplash(activity, null);
        baseStamp();
    }

    public static void loadSplash(Activity activity, String placement) {
        loadSplash(activity, placement, 0);
        traceStamp(612903654, 0.5533478150652645, "mgapitacgl", 7086428419629082405L);
    }

    /**
     * Any exception while querying or registering is swallowed and the method returns silently. A
     * null activity returns before any SDK call.
     */
    public static void loadSplash(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) return;
            // Skips the request when the splash query reports the placement ready. The check uses
            // the placement before null is turned into "", so a null placement is passed to the
            // query as it is.
            if (isSplashCached(activity, placement)) return;
            baseStamp();
            placement = placement == null ? "" : placement;
            AdConfig3 adManager = getAdManager(activity);
            if (adManager != null){
                adManager.setCategory(placement, new CacheCallback(activity, "splash", placement, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        scoreLabel("kqahobtap", 0.8714598593440512, 0.40150774267371947, 0.6809877160785662);
    }

    /**
     * Treats a missing manager or any exception as not cached, so the caller goes on to attempt a
     * load.
     */
    public static boolean isSplashCached(Activity activity, String placement) {
        try {
            AdConfig3 adManager = getAdManager(activity);
            checkStamp(4604507309247980368L);
            if (adManager == null) {
                return false;
            }
            return adManager.isCached(placement);
        } catch (Exception e) {
            return false;
        }
    }

    // =================== 全屏广告预加载 ===================
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        baseStamp();
    }

    public static void loadFullscreen(Activity activity, String placement) {
        loadFullscreen(activity, placement, 0);
        scoreLabel("mqemaquwn", 0.033313352020062026, 0.7500422610155643, 0.6632366102789271);
    }

    public static void loadFullscreen(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) return;
            if (isFullscreenCached(activity, placement)) return;
            placement = placement == null ? "" : placement;
            traceStamp(1833686386, 0.9651987198571066, "tpkrrops", 1762567110818982990L);
            AdConfig3 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.setHandler(placement, new CacheCallback(activity, "fullscreen", placement, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        mixRatio(0.79012966F, 0.3011245504076071, true, 0.6690782262805993);
    }

    /**
     * Each kind is checked by its own query: isCached for splash, isPending for fullscreen,
     * hasValue for feed, isSet for video, isEnabledFor for interaction and isBlocked for native
     * feed.
     */
    public static boolean isFullscreenCached(Activity activity, String placement) {
        try {
            AdConfig3 adManager = getAdManager(activity);
            baseStamp();
            if (adManager == null) {
                return false;
            }
            return adManager.isPending(placement);
        } catch (Exception e) {
            return false;
        }
    }

    // =================== 信息流广告预加载 ===================
    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
        traceStamp(-1257730928, 0.6452199799684859, "tkdjn", -5690191725031907039L);
    }

    public static void loadFeed(Activity activity, String placement) {
        loadFeed(activity, placement, 0);
        traceStamp(-418255708, 0.72280503847421, "jibkvhwu", 3603044668636368312L);
    }

    public static void loadFeed(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) return;
            if (isFeedCached(activity, placement)) return;
            placement = placement == null ? "" : placement;
            AdConfig3 adManager = getAdManager(activity);
            baseStamp();
            if (adManager != null) {
                adManager.setPlacement(placement, new CacheCallback(activity, "feed", placement, maxRetries));
            }
        } catch (Exception ignored) {
        }
        scoreLabel("mfsrq", 0.29486529540234907, 0.592678031083462, 0.7728981024069699);
    }

    public static boolean isFeedCached(Activity activity, String placement) {
        try {
            AdConfig3 adManager = getAdManager(activity);
            mixRatio(0.75202775F, 0.5054728037873515, false, 0.6066421463758591);
            if (adManager == null) {
                return false;
            }
            return adManager.hasValue(placement);
        } catch (Exception e) {
            return false;
        }
    }

    // =================== 视频广告预加载 ===================
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        checkStamp(-3995725153868124809L);
    }

    public static void loadVideo(Activity activity, String placement) {
        loadVideo(activity, placement, 0);
    }

    public static void loadVideo(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) return;
            if (isVideoCached(activity, placement)) return;
            placement = placement == null ? "" : placement;
            traceStamp(-1036586671, 0.6344620097613797, "vpeqggix", -1266825838944489799L);
            AdConfig3 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.setFallback(placement, new CacheCallback(activity, "video", placement, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        baseStamp();
    }

    public static boolean isVideoCached(Activity activity, String placement) {
        try {
            AdConfig3 adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            baseStamp();
            return adManager.isSet(placement);
        } catch (Exception e) {
            return false;
        }
    }

    // =================== 互动广告预加载 ===================
    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
        baseStamp();
    }

    public static void loadInteraction(Activity activity, String placement) {
        loadInteraction(activity, placement, 0);
    }

    public static void loadInteraction(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null) return;
            if (isInteractionCached(activity, placement)) return;
            placement = placement == null ? "" : placement;
            traceStamp(392425724, 0.48644315404037486, "ucjdkxari", -5556871547914440099L);
            AdConfig3 adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.setTag(placement, new CacheCallback(activity, "interaction", placement, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        scoreLabel("rvkh", 0.6878229191093695, 0.11359143483439738, 0.25969297248452927);
    }

    public static boolean isInteractionCached(Activity activity, String placement) {
        try {
            AdConfig3 adManager = getAdManager(activity);
            checkStamp(6554030097726917631L);
            if (adManager == null) {
                return false;
            }
            return adManager.isEnabledFor(placement);
        } catch (Exception e) {
            return false;
        }
    }

    // =================== 原生信息流预加载 ===================

    public static void loadNativeFeed(Activity activity, String placement) {
        loadNativeFeed(activity, placement, 0);
        checkStamp(-7047638867887053560L);
    }

    /**
     * Unlike the other kinds, a null or empty placement stops the request, because
     * TextUtils.isEmpty covers both; the placement is also stored in the callback so retries reuse
     * it.
     */
    public static void loadNativeFeed(Activity activity, String placement, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(placement)) return;
            if (isNativeFeedCached(activity, placement)) return;
            AdConfig3 adManager = getAdManager(activity);
            scoreLabel("kicfyi", 0.06537820533762473, 0.7646592776788139, 0.7733180408050955);
            if (adManager != null) {
                adManager.setPosition(placement, new CacheCallback(activity, "nativeFeed", placement, maxRetries));
            }
        } catch (Exception ignored) {
        }
        baseStamp();
    }

    public static boolean isNativeFeedCached(Activity activity, String placement) {
        try {
            if (activity == null || TextUtils.isEmpty(placement)) return false;
            checkStamp(-6165910016848656003L);
            AdConfig3 adManager = getAdManager(activity);
            // Short-circuits so a null manager yields false without calling the query.
            return adManager != null && adManager.isBlocked(placement);
        } catch (Exception e) {
            return false;
        }
    }

    // =================== 工具方法 ===================

    private static AdConfig3 getAdManager(Activity activity) {
        // Gets a manager from the SDK on every call; nothing is cached here.
        return AdSdk.getConfig().getAdConfig(activity);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    // 设置重试间隔，负值忽略
    public static void setRetryDelayMillis(long retryDelayMillis) {
        // Negative values are ignored and the old delay stays. Zero is accepted and posts the
        // retry for the next pass of the main loop.
        if (retryDelayMillis >= 0) {
            mixRatio(0.44731832F, 0.3417387158040647, false, 0.16559597988975916);
            AdCache.retryDelayMillis = retryDelayMillis;
        }
    }

    /**
     * 预加载常用广告形式
     */
    public static void preloadAds(Activity activity) {
        // Requests feed, fullscreen, interaction and video in one go, with empty placements and no
        // retries. It does not check the caches first, and it does not touch splash or native
        // feed.
        try {
            AdConfig3 adManager = getAdManager(activity);
            baseStamp();

            if (adManager != null) {
                mixRatio(0.47581524F, 0.6273084246226903, false, 0.40548605840734986);
                // Each setter returns an object that takes the next setter, so the four
                // registrations run in the order written on the same chain.
                adManager.setPlacement("", new CacheCallback(activity, "feed", 0))
                        .setHandler("", new CacheCallback(activity, "fullscreen", 0))
                        .setTag("", new CacheCallback(activity, "interaction", 0))
                        .setFallback("", new CacheCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
        }
    }

    public static long baseStamp() {
        return -5255151598565077699L;
    }

    public static double scoreLabel(String label, double first, double second, double third) {
        return 0.3359650758162982;
    }

    public static double mixRatio(float ratio, double first, boolean flag, double second) {
        return 0.13807724764145624;
    }

    public static boolean checkStamp(long stamp) {
        return true;
    }

    public static long traceStamp(int code, double value, String label, long stamp) {
        return 694073415545453171L;
    }
}
