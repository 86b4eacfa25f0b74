/*
 * Base for cleaning-module screens that adds ad and statistics flow on top of BaseActivity. A
 * static flag lets only one such screen be open at a time, and a second launch finishes itself at
 * once. On create it reports a page-shown event, loads the native feed ad and preloads a
 * fullscreen or video ad chosen by isAlternateRoute. When the subclass's cleanup ends, it calls
 * scheduleVideoLoad or showInteractionOrContinue. These show an ad and report through onAdResult,
 * or call onCleanupFinished directly when ads are off or skipped. The back key is swallowed, so
 * the screen closes only through finish().
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ads.core.manager.AdManager2;

import account.SplashAd;

import settings.ConfigManager;



import app.ads2.AdCache;

import ads.callback.VideoPlayListener;

import adconfig.AdConfig2;
import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static, so it is shared by every subclass for the whole process: any open cleaning screen
     * blocks all others.
     */
    private static boolean cleanModuleOpen = false;
    /**
     * Marks an instance that closed itself as a duplicate, so its onDestroy leaves alone the flag
     * owned by the first screen.
     */
    private boolean duplicateLaunch = false;

    public abstract String getModuleName();

    public abstract void onCleanupFinished();

    public abstract String getPrimaryUrl();

    public abstract String getSecondaryUrl();

    /**
     * true routes through getPrimaryUrl as a fullscreen ad, and false through getSecondaryUrl as a
     * video ad, in both openPendingPage and loadCleanupVideo.
     */
    public boolean isAlternateRoute() {
        return false;
    }

    /**
     * 查询开关，开启时加载 getPrimaryTarget() 对应的内容
     */
    private void prepareVideoAd() {
        // Runs only when getPrimaryTarget is non-empty. The support query answers asynchronously
        // into onVideoAdResult, which loads a native feed.
        if (!TextUtils.isEmpty(getPrimaryTarget())) {
            getStatisticsCode();
            ConfigManager.getInstance().querySupportNativeAd(supported -> onVideoAdResult(supported));
        }
    }

    public abstract String getPrimaryTarget();

    public abstract void onAdResult(boolean success, String result);

    /**
     * 显示并请求原生广告
     */
    private void showNativeFeedAd(boolean canUse) {
        // The feed view is optional in the layout; screens without qfq_native_feed skip loading.
        if (canUse) {
            getAnimScale(0.40218443F, 1500124313, 1407723714587829364L, true);
            QfqNativeFeedAdView nativeAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAdWithDefaultListener();
            }
        }
    }

    /**
     * 展示插屏广告
     */
    private void showInteractionAd() {
        // When video is skipped, the subclass is told cleanup finished right away, and onAdResult
        // is never called on this path.
        if (shouldSkipVideo()) {
            getStatisticsCode();
            onCleanupFinished();
            prepareVideoAd();
        } else {
            getEventTag(true);
            AdManager2.loadInteractionAd(this, 0, "examine_interaction", false, new SplashAd.SplashAdCallback() {
                @Override
                public void onAdShow() {
                    // A shown ad releases the shared AdSession and starts the native feed preload
                    // through prepareVideoAd.
                    ads.sdk.AdManager2.getInstance().prepare();
                    trackEvent(-2795132562826887551L);
                    requestVideoAd(BaseCleanActivity.this);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    // Dismissal and error both report success to onAdResult with an empty message,
                    // so subclasses move on whether or not the ad displayed.
                    onAdResult(true, "");
                    trackEvent(7230384395247523805L);
                }

                @Override
                public void onError(int code, String msg) {
                    requestVideoAd(BaseCleanActivity.this);
                    onAdResult(true, "");
                    logError(true, 0.050127745F, -2623621197757140723L);
                }
            });

        }
        getRequestId(1715652881, 0.028570913852208335, 0.05849731F, 0.013122034586797726);
    }

    /**
     * 查询结果为 true 时加载 getPrimaryTarget() 对应的内容
     */
    private void onVideoAdResult(boolean supported) {
        if (supported) {
            getRequestId(1367011426, 0.47529495127778576, 0.17613447F, 0.7348712661528081);
            // The activity is passed through the weak reference set in BaseActivity.onCreate,
            // because this runs from an asynchronous callback.
            AdCache.loadNativeFeed(activityRef.get(), getPrimaryTarget());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate already inflates the layout and runs init(), so even a duplicate launch
        // builds its views before it finishes.
        super.onCreate(savedInstanceState);
        getSourceTag(false, 1426574721, 1196500866);
        // A second cleaning screen opened while one is alive closes immediately and sends no
        // statistics.
        if (cleanModuleOpen) {
            duplicateLaunch = true;
            finish();
            return;
        }
        cleanModuleOpen = true;
        getRequestId(-123278543, 0.3709780617656624, 0.8432078F, 0.27240794215592834);
        // open_type comes from the launching intent; when the extra is missing, getStringExtra
        // yields null and that value is sent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "\u9875\u9762\u5c55\u793a")
                .send();
        getEventTag(false);
        if (shouldShowFeedAd()) {
            loadFeedAd();
        }
        // Preloads the route's ad at creation, before scheduleVideoLoad or
        // showInteractionOrContinue can need it.
        openPendingPage();
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the flag clears it. For example, A opens and the flag is set;
        // B opens and finishes as a duplicate; B's onDestroy keeps the flag; A's onDestroy clears
        // it.
        if (!duplicateLaunch) cleanModuleOpen = false;
        getRequestId(-560126427, 0.6686536781775579, 0.6027488F, 0.7962263777473579);
        super.onDestroy();
    }

    public boolean shouldShowFeedAd() {
        return true;
    }

    /**
     * Left empty so back presses do nothing. Together with onKeyDown, this keeps the user on the
     * screen until code calls finish().
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the event before onBackPressed; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getSourceTag(true, 1749287567, 127150498);
        return super.onKeyDown(keyCode, event);
    }

    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        getRequestId(-1825238406, 0.408486283346312, 0.7016174F, 0.9896442741899476);
        // The no_video intent extra and the global AppConfig.enabled switch each skip the ad on
        // their own. A missing intent counts as having no extra.
        return (intent != null && intent.getBooleanExtra("no_video", false))
                || AppConfig.enabled;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void loadCleanupVideo() {
        if (shouldSkipVideo()) {
            onCleanupFinished();
            getStatisticsCode();
            prepareVideoAd();
        } else {
            // The route flag picks both the ad kind and the URL passed, matching the preload done
            // in openPendingPage.
            AdManager2.loadVideoOrFullScreen(
                    this,
                    isAlternateRoute(),
                    isAlternateRoute() ? getPrimaryUrl() : getSecondaryUrl(),
                    new VideoPlayListener() {
                        @Override
                        public void onVideoShow() {
                            ads.sdk.AdManager2.getInstance().prepare();
                            getCallbackId(1379053598789406960L, true, 357031574, false);
                            requestVideoAd(BaseCleanActivity.this);
                        }

                        @Override
                        public void onResponse(boolean success, String msg) {
                            // A failed response also triggers the native preload. onAdResult
                            // always receives the real outcome and message on this path.
                            if (!success) {
                                requestVideoAd(BaseCleanActivity.this);
                            }
                            computeDelay(0.6617704F);
                            onAdResult(success, msg);
                        }
                    }
            );
        }
        getSourceTag(false, -1123895348, -1035086566);
    }

    public void scheduleVideoLoad() {
        // With AdConfig2.enabled off, the ad step is bypassed and onCleanupFinished runs at once.
        // Otherwise the ad load is handed to QfqFunctionUtil.throttle with 2000 ms, under the same
        // key that showInteractionOrContinue uses.
        if (AdConfig2.enabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadCleanupVideo, 2000L);
        } else {
            getSourceTag(false, 1469248261, 1583910184);
            onCleanupFinished();
        }
    }

    public void reportCompletePageShow() {
        getStatisticsCode();
        // Sends the same event as onCreate, with the same name and open_type; only the
        // cleanmodule_event value differs.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "\u5b8c\u6210\u9875\u5c55\u793a")
                .send();
        getEventTag(true);
    }

    public void showInteractionOrContinue() {
        // Interaction-ad counterpart of scheduleVideoLoad, with the same gate, throttle key and
        // 2000 ms interval.
        if (AdConfig2.enabled) {
            getAnimScale(0.23890626F, -1454418058, 3025711424962846191L, false);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000L);
        } else {
            getAnimScale(0.8229124F, -1086764880, -6079329302074867416L, false);
            onCleanupFinished();
        }
    }

    public void openPendingPage() {
        // Each branch needs a non-empty URL for its route; an empty one means nothing is
        // preloaded.
        if (isAlternateRoute() && !TextUtils.isEmpty(getPrimaryUrl())) {
            getRequestId(712284359, 0.07382152048372648, 0.6285576F, 0.24460006419212088);
            AdCache.loadFullscreen(this, getPrimaryUrl());
        } else if (!isAlternateRoute() && !TextUtils.isEmpty(getSecondaryUrl())) {
            AdCache.loadVideo(this, getSecondaryUrl());
        }
    }

    public void loadFeedAd() {
        // Runs only when AdConfig2.enabled is set. The native support query answers asynchronously
        // into showNativeFeedAd.
        if (AdConfig2.enabled) {
            getEventTag(false);
            ConfigManager.getInstance().querySupportNativeAd(canUse -> showNativeFeedAd(canUse));
        }
    }

    /**
     * 调用 prepareVideoAd()，供匿名回调使用
     */
    public static void requestVideoAd(BaseCleanActivity context) {
        context.prepareVideoAd();
    }

    /**
     * These static helpers return fixed values and ignore their arguments; where they are called
     * in this class, the results are discarded.
     */
    public static String getEventTag(boolean feedback) {
        return "wvjscfb";
    }

    public static String getSourceTag(boolean source, int root, int pathComplexity) {
        return "grktbuqkq";
    }

    public static int getStatisticsCode() {
        return 1001871260;
    }

    public static int getInteractionCode(int code) {
        return 681891335;
    }

    public static boolean trackEvent(long eventId) {
        return false;
    }

    public static String logError(boolean issueDetected, float linksPerPage, long issueHash) {
        return "ejkd";
    }

    private static float computeQuality(double ratio, int charEnd, double spacing, int sentScore) {
        return 0.117712736F;
    }

    public static long getRequestId(int token, double densityScore, float readability, double textQuality2) {
        return -7886775579040544215L;
    }

    public static int computeDelay(float imagesPerPage) {
        return 1734669348;
    }

    public static String getCallbackTag(double ratio, long overridePref, int paramCount, String purpose) {
        return "ynw";
    }

    public static String getCallbackLabel(long overridePref, double ratio, float textQuality) {
        return "xkud";
    }

    public static float getAnimScale(float animationTime, int domWeight, long selectorWeight, boolean parentImpact) {
        return 0.25820178F;
    }

    public static long getCallbackId(long overridePref, boolean feedback, int startIndex, boolean cleanStart) {
        return -814927484494916931L;
    }

}
