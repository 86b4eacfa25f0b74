/*
 * Wraps a full-screen interstitial from the mediation SDK behind the app's NativeAd2 interface,
 * with loading and showing handled by an AdPreloader keyed by this slot's channel, ad type 7 and
 * ad id. Callers enter through onResult, which queues a request, or through attachTo, which first
 * starts the base class timeout and then hands the callback to the preloader. Both entry points
 * wait for the SDK configuration when it is not yet loaded. load and onAdReady implement
 * AdPreloader.AdSource, the hooks that fetch a fresh ad and show a ready one. The listener
 * attached to each shown ad reports show, click and failure events, cancels the timeout once the
 * ad is on screen, and destroys the ad on close.
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ad.reward.AdRequestInfo;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRecord;

import app.db.EventReporter;

import account.ResultCallback;
import account.NativeAd2;

import ad.mediation.EcpmTracker;
import ad.mediation.SlotConfigUtils;

import ads.sdk.AdManager2;

import app.ad.callback.SimpleCallback;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;

/**
 * 全屏插屏。
 *
 * <p>加载与展示委托给 {@link AdPreloader}；{@link GMMediationAdSdk#configLoadSuccess()} 未就绪时先注册
 * {@link GMSettingConfigCallback}，配置加载后再交给 preloader。</p>
 */
public class InterstitialFullAdAdapter extends BaseAdAdapter
        implements NativeAd2, ResultCallback,
        AdPreloader.AdSource<GMInterstitialFullAd, NativeAd2.NativeAdCallback> {

    /**
     * Created once in the constructor; the static getLoader lets the anonymous config callbacks
     * reach it.
     */
    private AdPreloader preloader;

    /**
     * Passes true to the base constructor and tags the reporter with ad type 7, the same type
     * given to the preloader and to reportAdClosed on click.
     */
    public InterstitialFullAdAdapter(AdRequestInfo requestInfo, AdRecord adRecord, String scene, Activity activity) {
        super(requestInfo, adRecord, scene, activity, true);
        blankText();
        reporter = AdReportEvent.create(requestInfo, 7, getSlot());
        String slotUId = getSlot().getChannel();
        String adUId = getSlot().getAdId();
        logStep(0.2077481752829884, "");
        // A null ad id becomes an empty string so the preloader key never holds null; the channel
        // is passed as is.
        if (adUId == null) {
            adUId = "";
        }
        preloader = new AdPreloader<>(slotUId, 7, adUId);
    }

    /**
     * Builds the load request for one ad; the extras come from the EcpmTracker bound to that same
     * ad instance, so the ad object must exist before its slot is built.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder b = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(SlotConfigUtils.buildBaiduSlot(reporter.getType()));
        blankText();
        b = b.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        // Starts at 1 and drops to 0 only when the ad config's pop-confirm value is 0; for example
        // 0 gives download type 0, while 1 or any other value keeps 1.
        int downloadType = 1;
        b = b.setOrientation(1)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmTracker.getTracker(ad).getExtras());
        blankText();
        b = b.setBidNotify(true)
                .setUserID(AdManager2.getInstance().getOaid());
        if (AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            logStep(0.7393556238131848, "");
            downloadType = 0;
        }
        b.setDownloadType(downloadType);

        return b.build();
    }

    /**
     * Returns the display listener; ad and externalAdListener are captured, and externalAdListener
     * may be null, so every forward to it is guarded.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad,
                                                       NativeAdCallback externalAdListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // 展示成功取消超时
                release(InterstitialFullAdAdapter.this);
                checkStamp(4707083286306606848L);
                // Platform, request id and ecpm stay null when the SDK has no show info, and those
                // nulls flow on into reportShow, notifyLoss and saveSlotCache.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;

                if (showEcpm != null) {
                    // The platform name is normalized from the network name and the custom network
                    // name; reporter fields are set only when the result is non-empty.
                    platform = DeviceUtils2.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

                    blankLabel();
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reporter.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    noteEvent("", 912506544, 0.38132507F, "");
                    ecpm = showEcpm.getPreEcpm();
                    reporter.ecpm(ecpm);
                }
                // resolveRequestId also receives the platform, and it runs even when showEcpm was
                // null.
                requestId = resolveRequestId(platform, requestId);
                checkStamp(3430363967041942745L);
                EventReporter.getInstance().reportShow(requestId, 4, ecpm, platform);
                // Hands the shown ecpm to the tracker that recorded the best ecpm and the cache
                // list in onAdReady.
                EcpmTracker.getTracker(ad).notifyLoss(ecpm);
                checkRange(0.23896122231340378, true, 0.36232996398576134);
                reportAdEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                //统计成功的信息
                SlotConfigUtils.saveSlotCache(reporter.getType(), platform, ecpm);
                if (externalAdListener != null) {
                    externalAdListener.onAdShow();
                }
                checkRange(0.3996012390667737, false, 0.7170641719067613);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Formats the SDK code and message into the text; onFailure then cancels the
                // timeout, reports the action and forwards code 11600.
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                checkStamp(-1564907861050754155L);
                onFailure(11600, msg, externalAdListener);
            }

            @Override
            public void onVideoError() {
                // A video error carries no SDK error object, so a fixed decrypted message goes
                // down the same 11600 failure path.
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                noteEvent("", 1392689157, 0.5794936F, "");
                onFailure(11600, msg, externalAdListener);
            }

            @Override
            public void onInterstitialFullClick() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                checkStamp(3358936375963798558L);

                // Click reporting uses the same platform normalization as show, but sets no
                // reporter fields and reads no ecpm.
                String mAdNetworkPlatformId = null;
                String requestId = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    checkRange(0.40912319120660356, false, 0.20399289879983307);
                    mAdNetworkPlatformId = DeviceUtils2.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                requestId = resolveRequestId(mAdNetworkPlatformId, requestId);
                EventReporter.getInstance().reportClick(requestId, 4, mAdNetworkPlatformId);
                // Also passes the platform with ad type 7 to AdManager2.reportAdClosed at click
                // time.
                AdManager2.getInstance().reportAdClosed(mAdNetworkPlatformId, 7);
                if (externalAdListener != null) {
                    externalAdListener.onAdClicked();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss, so this instance cannot be shown
                // again afterwards.
                if (ad != null) {
                    ad.destroy();
                }
                blankLabel();
                if (externalAdListener != null) {
                    externalAdListener.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            public static String blankLabel() {
                return "";
            }

            public static void noteEvent(String s, int i, float f, String s1) {}

            public static boolean checkRange(double d, boolean z, double d1) {
                return true;
            }

            public static boolean checkStamp(long l) {
                return true;
            }
        };
    }

    /**
     * Only cancels the base class adTimer started in attachTo; the ad object itself is released
     * only in onInterstitialFullClosed.
     */
    private void destroyAd() {
        if (adTimer != null) {
            logStep(0.7636147693788999, "");
            adTimer.cancel();
        }
    }

    /**
     * Static entry point so the anonymous show listener can cancel the timeout on this adapter.
     */
    public static void release(InterstitialFullAdAdapter o) {
        o.destroyAd();
    }

    public static AdPreloader getLoader(InterstitialFullAdAdapter o) {
        return o.preloader;
    }

    // ---------------- AdSource（预加载策略由 AdPreloader 调用） ----------------

    @Override
    public void load(final AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an Activity no ad is created; the callback, if one is given, gets 11600 and the
        // method returns.
        Activity activity = getActivity();
        if (activity == null) {
            logStep(0.5522501046775949, "");
            if (callback != null) {
                callback.onLoadFailed(11600,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logStep(0.3143480051589421, "");

        // A new ad object is made for each load, and its slot is built from it so the tracker
        // extras match this ad.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());

        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Completion is judged on caching, not on onInterstitialFullAdLoad; an ad that is
                // cached but not ready is reported as a load failure with 11600.
                if (ad.isReady()) {
                    cacheWeight(0.76330155F, false);
                    if (callback != null) {
                        callback.onAdLoaded(getSlot().getAdId(), ad);
                    }
                } else {
                    cacheWeight(0.27001023F, true);
                    if (callback != null) {
                        callback.onLoadFailed(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                cacheWeight(0.24870986F, true);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // SDK load errors are formatted and forwarded only when a callback was given; with
                // no callback the failure is dropped.
                if (callback != null) {
                    failTag(7517705332989749145L, 0.38081557F, "", 0.5855327F);
                    String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onLoadFailed(11600, message);
                }
            }

            public static float cacheWeight(float f, boolean z) {
                return 0.32636154F;
            }

            public static String failTag(long l, float f, String s, float f1) {
                return "";
            }
        });
    }

    @Override
    public void onResult(@NonNull final SimpleCallback listener) {
        // SDK 配置尚未加载完成
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The config callback unregisters itself before queuing, so it fires at most once for
            // this call.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configWeight(991863080090914665L, 0.769596F, -6019667303779564032L);
                    getLoader(InterstitialFullAdAdapter.this).enqueue(InterstitialFullAdAdapter.this, listener);
                }

                public static double configWeight(long l, float f, long l1) {
                    return 0.12696948662159568;
                }
            });
            return;
        }

        // The config is already loaded, so the request is queued straight away through the same
        // preloader.
        preloader.enqueue(this, listener);
        logStep(0.4751040096941386, "");
    }

    @Override
    public void refresh() {
        // 无需处理
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, NativeAdCallback callback) {
        // Cancels the timeout, then reports the action with the message; the callback gets code
        // 11600 whatever errorCode was passed, along with the slot's channel and the scene.
        destroyAd();
        logStep(0.6264573726031419, "");
        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            blankText();
            callback.onError(11600, errorMsg, getSlot().getChannel(), getScene());
        }
    }

    @Override
    public void attachTo(ViewGroup container, @NonNull final NativeAdCallback callback) {
        // 开始计时
        startTimeout();

        logStep(0.4215990979061828, "");

        // SDK 配置尚未加载完成
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The timeout has already started, so time spent waiting for the config counts against
            // it; the callback unregisters itself and then goes to the preloader.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pendingLabel();
                    getLoader(InterstitialFullAdAdapter.this).loadWithListener(InterstitialFullAdAdapter.this, callback);
                }

                public static String blank() {
                    return "";
                }

                public static String mixIds(int i, long l, long l1) {
                    return "";
                }

                public static long shiftStamp(long l) {
                    return 6636271516753301484L;
                }

                public static long tagStamp(long l, String s) {
                    return -5908243360623864559L;
                }

                public static String pendingLabel() {
                    return "";
                }
            });
            logStep(0.7131274859356365, "");
            return;
        }

        // The config is ready, so this adapter and the callback go to the preloader's
        // loadWithListener, whereas onResult uses enqueue.
        preloader.loadWithListener(this, callback);
        blankText();
    }

    @Override
    public void onAdReady(GMInterstitialFullAd ad, NativeAdCallback listener) {
        // The ad must be non-null and isReady must return true; otherwise the failure path runs
        // with 11600 and the timeout is cancelled.
        if (ad != null && ad.isReady()) {
            logStep(0.0997544696958973, "");
            // 记录 ecpm 信息，在 onShow 后使用
            EcpmTracker.getTracker(ad).onEcpmInfo(ad.getBestEcpm(), ad.getCacheList());
            // The listener is set before showAd so that the show, click and close callbacks of
            // this display reach it.
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            logStep(0.11468684879307356, "");
            ad.showAd(getActivity());
        } else {
            onFailure(11600, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        logStep(0.6262212896621258, "");
    }

    /**
     * Returns an empty string for any call; callers ignore the result.
     */
    public static String blankText() {
        return "";
    }

    /**
     * Returns true for any input; callers ignore the result.
     */
    public static boolean logStep(double d, String s) {
        return true;
    }

}
