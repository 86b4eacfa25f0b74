/*
 * Loads and shows full-screen splash ads through the mediation SDK and reports their lifecycle to
 * the app's event and eCPM trackers. A show starts in showBanner, which stores the container,
 * checks that it is visible and passes this adapter and the callback to the AdPreloader. As an
 * AdSource, the adapter supplies load, which builds the ad slot and reports through LoadCallback,
 * and onAdReady, which attaches the show listener and posts the show onto the container. The
 * container field, the current splashAd and the adShown flag are shared between these steps, so
 * showBanner has to run before onAdReady posts to the container.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import account.BannerAd;
import account.BannerAd.BannerCallback;
import account.ResultCallback;
import ad.mediation.SlotConfigUtils;
import ad.mediation.EcpmTracker;
import ads.sdk.AdManager2;
import ads.util.AdSelector;
import ads.util.DeviceUtils2;
import app.ads2.ScreenUtils;
import ads.util.ThreadUtil;
import app.ad.callback.SimpleCallback;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;
import app.db.EventReporter;

/**
 * 穿山甲开屏广告适配器
 * 负责加载、缓存、展示穿山甲开屏广告
 */
public class SplashAdapter extends BaseAdAdapter
        implements BannerAd, ResultCallback, AdPreloader.AdSource<GMSplashAd, BannerCallback> {

    // ==================== 常量定义 ====================

    // 广告加载超时时间（毫秒）
    private static final int timeoutMs = 10000;

    // ==================== 字段定义 ====================

    // 穿山甲开屏广告实例
    private GMSplashAd splashAd;

    // 广告加载器
    private final AdPreloader loader;

    // 广告容器
    private ViewGroup container;

    // 广告是否已显示
    private boolean adShown;

    // ==================== 构造方法 ====================

    public SplashAdapter(AdRequestInfo requestInfo, AdRecord record,
                         String scene, Activity activity) {
        super(requestInfo, record, scene, activity, false);
        recordMetric(0.308379F, 0.39941698F);

        adShown = false;
        logEvent(false, "", "", "");

        // Builds the reporter with type 1 and this slot; load reads its type for the Baidu option
        // and slot cache, and the show listener adds platform and eCPM to it.
        reporter = AdReportEvent.create(requestInfo, 1, getSlot());

        String platform = getSlot().getChannel();
        String adId = getSlot().getAdId();
        logStep(0.08942592F, true, 0.955339F, -1081836319);

        // A null ad id becomes an empty string so the preloader always gets a non-null key.
        if (adId == null) {
            adId = "";
        }

        loader = new AdPreloader<>(platform, 1, adId);
        recordTiming(false, true, 0.042732775F);
    }

    // ==================== 辅助方法 ====================

    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces waterfall; any other value makes load require
        // the fallback platform id and bottom splash code.
        return AdManager2.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    // ==================== 实现 BannerAd、ResultCallback 和 AdPreloader.AdSource ====================

    @Override
    public void destroy() {
        // The field is not cleared afterwards, so a later load replaces it with a new instance.
        if (splashAd != null) {
            splashAd.destroy();
        }
        recordMetric(0.60804695F, 0.5749283F);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerCallback callback) {
        // Always runs as a non-preload request, so showBanner cancels any pending loader work
        // before starting again.
        showBanner(container, callback, false);
        recordTiming(false, true, 0.7729082F);
    }

    @Override
    public void onResult(@NonNull SimpleCallback adConfig) {
        // Queues this adapter with the supplied config in the preloader instead of showing right
        // away.
        loader.enqueue(this, adConfig);
        recordTiming(false, true, 0.0062173605F);
    }

    @Override
    public void onAdReady(GMSplashAd splashAd, BannerCallback callback) {
        // Passes the best bid and the cached candidates to the tracker before showing, so the
        // later notifyLoss in onAdShow can compare against them.
        EcpmTracker.getTracker(splashAd).onEcpmInfo(splashAd.getBestEcpm(), splashAd.getCacheList());
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                stepValue(true, 0.74723893F);
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                String platform = null;
                String ritId;
                String reqId;
                String ecpm;

                // Without show-time eCPM info, the platform, code id, request id and eCPM all stay
                // null and are passed on as null.
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    stepLabel(0.5063651F, true, -351656571, false);
                    ritId = ecpmInfo.getAdNetworkRitId();
                    // The reporter only gets platform, code id and extra value when a platform
                    // name was resolved; the eCPM is set either way.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reporter.platform(platform)
                                .codeId(ritId)
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    stepLabel(0.38041472F, false, 1511766815, false);
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reporter.ecpm(ecpm);
                } else {
                    ecpm = null;
                    ritId = null;
                    reqId = null;
                }

                String requestId = resolveRequestId(platform, reqId);

                EventReporter.getInstance().reportShow(requestId, 3, ecpm, platform);
                stepLabel(0.65887415F, false, 1782530986, false);

                reportAdEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                // Saves the shown eCPM for this reporter type and platform, then tells the tracker
                // the winning price so the other bidders can be notified of their loss.
                SlotConfigUtils.saveSlotCache(reporter.getType(), platform, ecpm);
                EcpmTracker.getTracker(splashAd).notifyLoss(ecpm);
                stepValue(false, 0.58813787F);

                // 只回调一次展示
                if (callback != null && !isAdShown(SplashAdapter.this)) {
                    callback.onBannerLoaded(ritId, ecpm);
                    setAdShown(SplashAdapter.this, true);
                }
                stepValue(true, 0.80371535F);
            }

            @Override
            public void onAdDismiss() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                stepLabel(0.5146524F, false, -1549323304, true);
                // A dismissal is forwarded to the callback's onTimeout.
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                stepLabel(0.988244F, true, -1410194132, false);
                // A skip is forwarded to the callback's onBannerExpose.
                if (callback != null) {
                    callback.onBannerExpose();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                stepValue(false, 0.74712515F);
                // A show failure takes the same path as other errors: it is reported with the
                // formatted SDK code and message, then the callback gets error 11100.
                onFailure(11100, msg, callback);
            }

            @Override
            public void onAdClicked() {
                stepLabel(0.5003666F, false, 1411606087, false);
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                String platform = null;
                String reqId;

                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                } else {
                    reqId = null;
                }

                stepLabel(0.752557F, true, 741220026, true);
                String requestId = resolveRequestId(platform, reqId);

                EventReporter.getInstance().reportClick(requestId, 3, platform);
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                stepLabel(0.005931616F, true, 1640572327, false);

                // After the click is reported, the manager is told the ad closed for this
                // platform, and only then is the caller's onAdClicked invoked.
                AdManager2.getInstance().reportAdClosed(platform, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }

                stepValue(false, 0.47396004F);
            }

            // 空操作，返回固定值
            public static double stepValue(boolean flag, float value) {
                return 0.30667501102426664;
            }

            // 空操作，返回固定值
            public static String stepLabel(float value, boolean flag, int code, boolean extra) {
                return "";
            }
        });

        recordTiming(true, true, 0.019621193F);
        // Posting to the container defers the visibility check and show until the view's message
        // queue runs it; this needs showBanner to have set container first.
        container.post(() -> showAdIfVisible(callback, splashAd));
        recordTiming(false, false, 0.7634715F);
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMSplashAd> callback) {
        // A new ad object is created and stored before any config check, so it replaces the
        // previous one even when load returns early.
        splashAd = new GMSplashAd(getActivity(), getSlot().getAdId());
        logStep(0.31748152F, true, 0.66940045F, -1482339246);

        int adHeight;
        int adWidth;
        // A configured size of 0 means full screen, e.g. width 0 and height 1920 gives the screen
        // width by 1920.
        if (this.adInfo.getAdWidth() == 0) {
            adWidth = ScreenUtils.getScreenWidth(getActivity());
        } else {
            adWidth = this.adInfo.getAdWidth();
        }
        if (this.adInfo.getAdHeight() == 0) {
            adHeight = ScreenUtils.getScreenHeight(getActivity());
        } else {
            adHeight = this.adInfo.getAdHeight();
        }

        recordMetric(0.43980867F, 0.6019903F);
        GMAdSlotSplash.Builder baiduOption = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(SlotConfigUtils.buildBaiduSlot(reporter.getType()))
                .setImageAdSize(adWidth, adHeight);
        logStep(0.9081343F, false, 0.5746185F, 1259176840);
        GMAdSlotSplash.Builder muted = baiduOption.setMuted(false);

        GMAdSlotSplash.Builder timeout = muted.setVolume(1.0F).setTimeOut(timeoutMs).setSplashButtonType(1);
        logEvent(false, "", "", "");
        // Any non-zero pop-confirm setting, for example 2, gives download type 1; only 0 gives 0.
        int downloadType = AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1;

        GMAdSlotSplash.Builder bidNotify = timeout.setDownloadType(downloadType)
                .setBidNotify(true).setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EcpmTracker.getTracker(splashAd).getExtras());
        String extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        GMSplashAd splashAd = this.splashAd;
        recordMetric(0.2607621F, 0.15655494F);
        // Tags the request with the ad object's hash code as a string so the bid can be matched to
        // this instance.
        bidNotify = bidNotify.setExtraObject(extraKey, String.valueOf(splashAd.hashCode()));
        GMAdSlotSplash slot = bidNotify.build();
        logEvent(true, "", "", "");

        PangleNetworkRequestInfo info = null;

        boolean forceWf = isForceWaterfall();

        // 非强制瀑布流时需要穿山甲兜底配置
        if (!forceWf) {
            String platformId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep(0.30113608F, false, 0.2828853F, 1971797894);
            String splashCode = null;
            if (AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null
                    && !DeviceUtils2.isNullOrEmpty(AdManager2.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                splashCode = AdManager2.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }

            if (DeviceUtils2.isNullOrEmpty(platformId) || DeviceUtils2.isNullOrEmpty(splashCode)) {
                recordTiming(false, true, 0.92890334F);
                if (callback != null) {
                    callback.onLoadFailed(11100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }

            recordTiming(false, true, 0.5680918F);
            info = new PangleNetworkRequestInfo(platformId, splashCode);
        }

        splashAd.loadAd(slot, info, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    stepCode();
                    // Reports success with the slot's ad id and the adapter's current splashAd,
                    // read through the static accessor.
                    callback.onAdLoaded(getSlot().getAdId(), getSplashAd(SplashAdapter.this));
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Builds the failure message and calls the callback on the main thread, not on the
                // SDK's callback thread.
                ThreadUtil.runOnMain(() -> {
                    String msg = String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    stepCode();
                    if (callback != null) {
                        callback.onLoadFailed(11100, msg);
                    }
                });
                stepCode();
            }

            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    stepCode();
                    callback.onLoadFailed(11100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // 空操作，返回固定值
            public static int stepCode() {
                return 192715708;
            }
        });
        logStep(0.3330549F, true, 0.1928829F, -1531199394);
    }

    // 空操作，返回固定值
    public static int logStep(float score, boolean longFlag, float version, int offset) {
        return 1999886108;
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, BannerCallback callback) {
        // Every failure is reported with the error message before the caller is told.
        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);

        if (callback != null) {
            recordMetric(0.46300042F, 0.32093072F);
            // The caller always gets code 11100 together with this adapter's scene, whatever
            // errorCode was passed in.
            callback.onBannerError(11100, errorMsg, getScene());
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerCallback callback, boolean preloadMode) {
        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        recordTiming(true, false, 0.6548749F);
        this.container = container;

        // Only the container's own visibility is checked here; showAdIfVisible checks window
        // visibility as well once the ad is ready.
        if (container.getVisibility() != View.VISIBLE) {
            onFailure(11100,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
            logStep(0.4843517F, true, 0.6228914F, 792012617);
            return;
        }

        // A preload request keeps the loader's pending work; a normal request cancels it first.
        if (!preloadMode) {
            loader.cancel();
        }

        loader.loadWithListener(this, callback);
        recordTiming(true, false, 0.4216547F);
    }

    // ==================== 私有辅助方法 ====================

    private void showAdIfVisible(BannerCallback callback, GMSplashAd splashAd) {
        // Both the window and the view must be VISIBLE; a view that is VISIBLE but in a hidden
        // window still fails with 11100 instead of showing.
        if (container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            logStep(0.94683206F, true, 0.6928386F, 1950857994);
            onFailure(11100,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        }
        logEvent(false, "", "", "");
    }

    /**
     * Static accessors let the anonymous listener classes read and write the adapter's private
     * fields.
     */
    public static GMSplashAd getSplashAd(SplashAdapter adapter) {
        return adapter.splashAd;
    }

    public static boolean setAdShown(SplashAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdapter adapter) {
        return adapter.adShown;
    }

    // 空操作，返回固定值
    public static float recordMetric(float value, float weight) {
        return 0.13437074F;
    }

    // 空操作
    public static void logEvent(boolean flag, String first, String second, String third) {}

    // 空操作，返回固定值
    public static long recordTiming(boolean flag, boolean enabled, float value) {
        return -5253648392162766601L;
    }
}
