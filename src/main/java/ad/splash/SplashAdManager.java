/*
 * Loads and shows splash ads and reshows one when the app comes back to the foreground after a
 * long enough stay in the background. One shared instance holds the config, a list of one-shot
 * listeners and the flags loading and shown. startSplash opens the splash screen, and that screen
 * calls showSplash or loadSplash. A main-thread timeout message and the banner callbacks all end
 * in onFinished, which reports a status code to every listener and then drops them. initWithConfig
 * must run first, because it loads the config that startSplash and the timeout logic read.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.login.LoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ad.reward.AdRequestInfo;

import account.AdSdk;
import account.BannerAd;

import app.lifecycle.AppLifecycleOwner;

import app.loader.ActivityHelper;
import app.ads2.AppUtils;

import app.popup.PermissionChecker;
import app.popup.TipCallback;

import ads.AdManager2;
import ads.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.ads2.ScreenUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理类
 */
public class SplashAdManager {

    private static final String logTag = "itjybhudx7";

    public static final String CODE_SPLASH = "splash";
    /**
     * CODE_SPLASH2 and CODE_SPLASH2_BACKUP take turns as the code for reshowing after the app
     * returns from the background; see getBackgroundSplashCode.
     */
    public static final String CODE_SPLASH2 = "splash2";
    public static final String CODE_SPLASH2_BACKUP = "splash2_backup";

    /**
     * Preference key holding the config as JSON, read by loadConfig.
     */
    private static final String PREF_KEY_CONFIG = "qfq_splash_config";

    /**
     * The only message the handler acts on; it is queued by loadSplash and cleared by
     * cancelTimeout.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Listeners are one-shot: onFinished calls each one and then removes it, while notifyListeners
     * leaves them registered.
     */
    private final List<TipCallback> listeners = new ArrayList<>();
    private SplashConfig config;
    /**
     * Set only when a CODE_SPLASH2 or CODE_SPLASH2_BACKUP ad is displayed, so other codes never
     * change which code comes next.
     */
    private String lastLoadedCode;
    /**
     * Set to true just before a reshow from the background starts, and cleared by onAdShow and
     * onFinished.
     */
    private boolean shown = false;
    /**
     * True from the start of showBanner until onFinished, and it blocks a second reshow from the
     * background while one is running.
     */
    private boolean loading = false;
    private PermissionChecker filter;
    /**
     * Holds the time the app went to the background, not a load start; 0 means no background time
     * is pending.
     */
    private long loadStartNanos;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 加载超时
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // Load timeout, reported as type 4. onFinished skips cancelTimeout for type 4
                // because this message has already been taken off the queue.
                onFinished(4);
            }
        }
    };

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Stops early in three cases: a splash2 code while the root activity is on the whitelist, a
     * veto from the filter, or an ignored code. All three report type 3 so that waiting
     * listeners are still released.
     */
    public static void startSplash(Context context, String code) {
        // 白名单
        if (CODE_SPLASH2.equals(code) || CODE_SPLASH2_BACKUP.equals(code)) {
            ComponentName baseComponentName = ActivityHelper.getTopComponent(context);
            if (baseComponentName != null) {
                String baseClassName = baseComponentName.getClassName();
                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(baseClassName)) {
                        SplashAdManager.getInstance().onFinished(3);
                        return;
                    }
                }
            }
        }

        PermissionChecker filter = SplashAdManager.getInstance().getFilter();
        if (filter != null && !filter.isAllowed(code)) {
            SplashAdManager.getInstance().onFinished(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(code)) {
            SplashAdManager.getInstance().onFinished(3);
            return;
        }

        // With a running task, the configured splash activity is started directly with the code as
        // an extra. Otherwise the app's own launch intent is sent through a PendingIntent.
        if (AppUtils.hasRunningTask(context)) {
            Bundle extras = new Bundle();
            extras.putString("code", code);
            Intent splashIntent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splashIntent.putExtras(extras);
            ActivityHelper.startActivity(context, splashIntent);
        } else {
            sendSplashIntent(context, (code));
        }
        // Turns off the transition animation of the calling activity so the splash appears without
        // one.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void warmUp(Context context) {
        // Passes a null code, so the whitelist check never matches and the filter and the ignore
        // check receive null.
        startSplash(context, null);
    }

    private static void sendSplashIntent(Context context, String code) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Log.w(logTag, "获取launchIntent失败");
            return;
        }

        intent.putExtra("code", code);

        // A random request code keeps this PendingIntent from matching an earlier one. Android 12
        // and above require a mutability flag, so FLAG_IMMUTABLE is used there.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(),
                intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                        PendingIntent.FLAG_IMMUTABLE
                        : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(logTag, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    /**
     * Picks the first config available: the saved JSON, then the given default, then an empty
     * SplashConfig. After this call config is never null.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        String json = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig localConfig = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (localConfig == null) {
            localConfig = defaultConfig;
        }
        if (localConfig == null) {
            localConfig = new SplashConfig();
        }
        this.config = localConfig;
    }

    /**
     * Runs only when logged in and when the ServiceLocator handler is enabled, and it adds a new
     * observer each time it passes.
     */
    private void observeAppLifecycle(final Application application, boolean isLoggedIn) {
        if (!isLoggedIn) {
            return;
        }

        if (!ServiceLocator.getHandler().isEnabled()) {
            return;
        }

        AppLifecycleOwner.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 记录进入后台的时间
                loadStartNanos = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 后台停留超时则重新展示开屏
                if (LoginManager.getInstance().isLoggedIn() && isTimedOut() && !loading) {
                    shown = true;
                    startSplash(application, getBackgroundSplashCode());
                }

                // Cleared on every return to the foreground, so the next time check needs a fresh
                // stop.
                loadStartNanos = 0L;
            }
        });
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(final Application application, SplashConfig splashConfig) {
        // Only the main process loads the saved config and watches the app lifecycle.
        if (!AppUtils.isMainProcess(application)) {
            return;
        }

        loadConfig(application, splashConfig);

        // Watching the app lifecycle waits until the login listener reports a state.
        LoginManager.getInstance().addLoginListener(isLoggedIn -> observeAppLifecycle(application, isLoggedIn));
    }

    /**
     * 开屏入口
     */
    public void showSplash(Activity context, ViewGroup viewGroup, String code) {
        loadSplashWithoutBackup(context, viewGroup, code, true);
    }

    /**
     * 带备份开屏广告
     */
    public void loadSplashWithBackup(Activity context, ViewGroup adViewContainer, String code, boolean isSpecific, boolean supportBackup) {
        // With supportBackup, a fixed marker is passed as the backup code, which sends the load to
        // createSplashWithBackup.
        loadSplash(context, adViewContainer, code, supportBackup ? "##backup" : null, isSpecific);
    }

    /**
     * 不带备份开屏广告
     */
    public void loadSplashWithoutBackup(Activity context, ViewGroup adViewContainer, String code, boolean isSpecific) {
        loadSplash(context, adViewContainer, code, null, isSpecific);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup adViewContainer, final String code, final String backupCode, final boolean isSpecific) {
        if (AdManager.getInstance().isIgnoreAd(code)) {
            onFinished(0);
            return;
        }

        // 全面屏手机:屏幕高度 + 导航栏高度
        int height = ScreenUtils.getScreenHeight(activity.getApplicationContext()) + AdManager2.getNavigationBarHeight(activity) - adViewContainer.getPaddingBottom();
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isSpecific)
                .build();
        BannerAd banner;
        // Only a primary load, one with no backup code or with the backup marker, sets the
        // timeout, and it is refused while a timeout is still pending. Other backup loads,
        // including the retry from onError, keep the primary's timer.
        if (TextUtils.isEmpty(backupCode) || "##backup".equals(backupCode)) {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(logTag, "u can't load splash, because the splash is loading");
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
        }
        if (TextUtils.isEmpty(backupCode)) {
            banner = AdSdk.getConfig().createBanner(adRequestInfo, activity);
        } else {
            banner = AdSdk.getConfig().createBannerWith(adRequestInfo, backupCode, activity);
        }
        // No banner object means the load cannot go on, so it finishes as type 2.
        if (banner == null) {
            Log.w(logTag, "loadSplash:无法获取AppCompatSplashAdLoader");
            onFinished(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();
        boolean shouldCache = config != null && config.isShouldCache();

        loading = true;

        banner.showBanner(adViewContainer, new BannerAd.BannerCallback() {
            @Override
            public void onTimeout() {
                onFinished(1);
            }

            @Override
            public void onAdClicked() {
                // 不调用onFinished
            }

            @Override
            public void onBannerLoaded(String channel, String extra) {
                // A displayed ad clears shown, records a splash2 code for the next reshow, and
                // notifies listeners, which also cancels the timeout.
                shown = false;
                if (CODE_SPLASH2.equals(code) || CODE_SPLASH2_BACKUP.equals(code)) {
                    lastLoadedCode = code;
                }

                notifyListeners(code, channel, extra);
            }

            @Override
            public void onBannerError(int errorCode, String message1, String message2) {
                Log.e(logTag, "onError:[code=" + errorCode + ", message=" + (message1) + ", message2=" + (message2) + "]");
                // Retries once: a failed primary load with a non-empty message2 reloads with
                // message2 as the backup code. When that fails, backupCode is no longer empty and
                // the load finishes as type 2.
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(message2)) {
                    loadSplash(activity, adViewContainer, code, message2, isSpecific);
                } else {
                    onFinished(2);
                }
            }

            @Override
            public void onBannerExpose() {
                onFinished(0);
            }
        }, shouldCache);


        // 注册生命周期监听
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        banner.destroy();
                    }
                }
            });
        }


    }

    /**
     * Cancels the timeout before calling listeners, so a displayed ad cannot later end as type 4.
     */
    private void notifyListeners(String code, String channel, String extra) {
        // 清除超时Msg
        cancelTimeout();

        for (TipCallback listener : listeners) {
            listener.onRequestResult(code, channel, extra);
        }
    }

    /**
     * 是否已经显示
     */
    public boolean isShown() {
        return shown;
    }

    public long getLoadTimeout() {
        // Uses the configured timeout only when it is positive, and falls back to 15000 ms
        // otherwise.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
    }

    public PermissionChecker getFilter() {
        return filter;
    }

    public void setFilter(PermissionChecker filter) {
        this.filter = filter;
    }

    /**
     * Never null: before init (or in another process) a default config is created and kept, so
     * startSplash and SplashManager's timeout find one.
     */
    public SplashConfig getConfig() {
        if (config == null) {
            config = new SplashConfig();
        }
        return config;
    }

    /**
     * Ignores null and already registered callbacks, so each listener gets at most one call per
     * event.
     */
    public void addListener(TipCallback callback) {
        if (callback == null) {
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }

        listeners.add(callback);
    }

    /**
     * Drops a callback that no longer waits, such as one of a screen being destroyed.
     */
    public void removeListener(TipCallback callback) {
        listeners.remove(callback);
    }

    /**
     * Works only when the config turns it on and a background time is recorded. For example, 40 s
     * in the background gives 40000 ms, which is over a max of 30000 and returns true.
     */
    public boolean isTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (loadStartNanos == 0L) {
                return false;
            }
            long interval = (System.nanoTime() - loadStartNanos) / 1000000L;
            return interval > config.getMaxTimeout();
        }
        return false;
    }

    /**
     * 获取背景开屏广告adCode,备用方案：使用lastLoadBackgroundSplashCode
     */
    public String getBackgroundSplashCode() {
        // Takes turns between the two codes: no earlier code or the backup gives CODE_SPLASH2, and
        // CODE_SPLASH2 gives the backup.
        return (lastLoadedCode == null ? CODE_SPLASH2 : lastLoadedCode.equals(CODE_SPLASH2) ? CODE_SPLASH2_BACKUP : CODE_SPLASH2);
    }

    /**
     * 对于无需展示的需要回调
     */
    public void onFinished(int type) {
        loading = false;
        shown = false;
        if (type != 4) {
            cancelTimeout();
        }
        // Each listener gets the status and is then removed, so one finished load releases every
        // waiting callback exactly once.
        Iterator<TipCallback> iterator = listeners.iterator();
        //noinspection WhileLoopReplaceableByForEach
        while (iterator.hasNext()) {
            iterator.next().onStatusChanged(type);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything on this handler, and only the timeout
        // message is ever posted to it.
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
