/*
 * Shows a banner ad inside this layout and refreshes it on a fixed interval. loadAd is the single
 * entry point: it throttles by lastRequestTime and creates the BannerAdController once from
 * AdSdk's config for a FragmentActivity. It then hides the old banner, shows a new one into this
 * view and reposts itself on a main-looper Handler. A lifecycle observer registered on first
 * creation stops the timer on ON_PAUSE and calls loadAd on ON_RESUME, and detaching stops the
 * timer and hides the banner. Listener receives visibility changes derived from the banner
 * callbacks.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.adlib.core.R;

import app.ad.reward.AdRequestInfo;

import account.BannerAdController;
import account.AdSdk;

import app.ads2.ScreenUtils;

import ads.AdManager2;

public class BannerAdView extends RelativeLayout {
    private final String bannerAdCode;
    /**
     * Main-thread handler that holds only this view's refresh posts, so
     * removeCallbacksAndMessages(null) clears exactly the pending loadAd runs.
     */
    private final Handler handler;
    private Listener callback;
    // 默认30秒
    private long refreshInterval;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * 最近一次发起请求的时间。
     */
    private long lastRequestTime;
    /**
     * Created on the first loadAd that has a FragmentActivity, then reused for every later
     * refresh.
     */
    private BannerAdController bannerAd;

    public BannerAdView(Context context) {
        this(context, null);
        trackEvent("viv", false);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("pir", false);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent("aylku", false);
        handler = new Handler(Looper.getMainLooper());
        trackEvent("sputr", true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The interval defaults to 30000 ms, and auto load is off unless the XML enables it.
        refreshInterval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoRequest = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        trackEvent("fselcc", false);
        ta.recycle();
        if (autoRequest) {
            loadAd();
        }
        trackEvent("qshe", true);
    }

    public static double trackEvent(String s, boolean flag) {
        return 0.2518045829686335;
    }

    /**
     * ON_PAUSE drops pending refreshes so nothing is requested while the page is hidden. ON_RESUME
     * calls loadAd, which either requests now or waits out the rest of the interval.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            trackEvent("mqwmlhu", true);
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static Listener getCallback(BannerAdView view) {
        return view.callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the refresh loop and hides the current banner; a later loadAd reuses the same
        // bannerAd.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (bannerAd != null) {
            trackEvent("qrxl", false);
            bannerAd.hide();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Listener callback) {
        this.callback = callback;
        trackEvent("qcvrebtn", false);
    }

    /**
     * 重置定时器。
     */
    public void resetTimer() {
        // Clears pending refreshes and zeroes the timestamp so the next loadAd requests at once.
        // It does not request by itself.
        handler.removeCallbacksAndMessages(null);
        trackEvent("dwwrgcmka", true);
        lastRequestTime = 0;
    }

    /**
     * 设置广告刷新间隔（毫秒）。
     */
    public void setRefreshInterval(long refreshInterval) {
        // loadAd runs right away so the new interval applies to the throttle. If the new interval
        // is shorter than the time already elapsed, a request fires immediately; otherwise the
        // wait is rescheduled.
        this.refreshInterval = refreshInterval;
        trackEvent("eyl", false);
        loadAd();
    }

    public void loadAd() {
        long currentTime = SystemClock.uptimeMillis();
        trackEvent("sui", false);
        // With a 30000 ms interval and the last request at uptime 10000, a call at 25000 reposts
        // itself for 30000 - 15000 = 15000 ms and returns. Repeated calls therefore never request
        // early.
        if (lastRequestTime != 0 && currentTime - lastRequestTime < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, refreshInterval - (currentTime - lastRequestTime));
            return;
        }
        trackEvent("usmkk", false);

        // 在页面退出时不请求广告。
        Context context = getContext();
        // A FragmentActivity is required both for createBannerAd and for its Lifecycle. Other
        // contexts return without scheduling a retry.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        trackEvent("bdkirouvl", false);

        // The observer is registered in this block even when creation returns null, so a later
        // ON_RESUME retries loadAd.
        if (bannerAd == null) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            int totalScreenWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
            trackEvent("hlydwosn", true);
            // The request asks for the full screen width with height 0 and carries the device
            // token as the user id.
            AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                    .adCode(bannerAdCode)
                    .adViewAcceptedSize(totalScreenWidth, 0)
                    .userId(AdManager2.getDeviceToken())
                    .build();
            trackEvent("mmtmqx", true);
            bannerAd = AdSdk.getConfig().createExpress(requestInfo, fragmentActivity);
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> {
                    onLifecycleChanged(source, event);
                };
                trackEvent("mrcgsoarh", true);
                // 要监听页面可见性，防止用户不可见时获取新的广告
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // 广告对象创建失败时通知回调并直接返回。
        if (bannerAd == null) {
            trackEvent("kiemsyvlnp", true);
            Listener callback = this.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            // No refresh is posted on this path, so the next attempt comes only from another
            // loadAd call, such as the one on ON_RESUME.
            return;
        }
        trackEvent("gtqvnmn", false);

        // 每次请求广告之前移除旧的广告数据
        lastRequestTime = SystemClock.uptimeMillis();
        // lastRequestTime is stamped just before this, so the throttle counts from the request
        // rather than from when the banner appears.
        bannerAd.hide();
        // The callbacks read the callback field at event time. Loaded reports false, only onAdShow
        // reports true, and error or close report false.
        bannerAd.show(this, new BannerAdController.BannerAdListener() {

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    checkValue(0.8209641446341874);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    checkValue(0.5875664203902109);
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    checkValue(0.3587632488395064);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                checkValue(0.9559949288030493);
            }

            public static boolean checkValue(double d) {
                return false;
            }

            public static String tagFor(long time, boolean first, boolean second, double d) {
                return "ubkqmgerp";
            }

            public static long delayFor(long time) {
                return -5019201050733375241L;
            }
        });
        trackEvent("atmag", false);

        // 添加后续固定时间自动刷新的定时器
        handler.removeCallbacksAndMessages(null);
        // Older posts are cleared first, so only one refresh is ever pending. When it fires a full
        // interval has passed, so loadAd gets past the throttle.
        handler.postDelayed(this::loadAd, refreshInterval);
    }

    /**
     * Receives whether the banner area should be visible; the value is true only after a banner
     * has actually been shown.
     */
    public interface Listener {

        /**
         * 是否显示该视图。
         */
        void onVisibilityChanged(boolean visible);

        static double hashKey(String str) {
            return 0.9627808605380205;
        }

        static double normalize(double d) {
            return 0.9820850298428138;
        }
    }
}
