/*
 * Adapts the mediation SDK's unified native ads to the app's VideoAd and preloader contracts. Each
 * public entry point first checks whether the mediation configuration has loaded. If it has not,
 * it registers a one-shot config callback that unregisters itself before doing the deferred work.
 * The AdPreloader calls back into load to fetch one ad, then into onAdReady or onFailure with the
 * caller's listener. The reporter created in the constructor is shared by load, the show handler
 * and the click handler, and collects platform, code id and ecpm before show events are reported.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.callback.SimpleCallback;
import account.ResultCallback;
import account.VideoAd;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;
import app.db.EventReporter;
import ad.mediation.EcpmTracker;
import ad.mediation.SlotConfigUtils;
import ads.sdk.AdManager2;
import ads.util.DeviceUtils2;
import app.ads2.ScreenUtils;

/**
 * Native ad adapter.
 *
 * <p>Loads {@link GMUnifiedNativeAd} ads through an {@link AdPreloader}
 * once the mediation SDK configuration is available, and binds a
 * {@link GMNativeAdListener} that reports show and click events.
 *
 * @see VideoAd
 */
public class NativeAdAdapter extends BaseAdAdapter
        implements VideoAd,
                   ResultCallback,
                   AdPreloader.AdSource<GMNativeAd, VideoAd.VideoEventListener> {

    //  Cache

    private AdPreloader adCache;

    //  Constructor

    /**
     * Creates a new {@code NativeAdAdapter} bound to the given activity.
     *
     * @param requestInfo ad request information
     * @param orderLoader order loader strategy
     * @param activity    host activity
     */
    public NativeAdAdapter(AdRequestInfo requestInfo, AdRecord orderLoader, Activity activity) {
        super(requestInfo, orderLoader, activity, false);
        // The inherited reporter must exist before any load, because load reads its type for the
        // slot options and the show handler writes platform and ecpm into it.
        this.reporter = AdReportEvent.create(requestInfo, 0, getSlot());

        String slotId = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty slot name, so the preloader never receives null here; the
        // channel, not the ad id, is the first key passed to it.
        String slotName = adId != null ? adId : "";
        adCache = new AdPreloader<>(slotId, 0, slotName);
    }

    //  Load Entry

    @Override
    public void loadVideo(VideoAd.VideoCallback callback) {
        // With no callback there is nothing to signal, so no config callback is registered either.
        if (callback == null) return;

        if(GMMediationAdSdk.configLoadSuccess()) {
            callback.onVideoReady();
        } else {
            // The listener unregisters itself on its first delivery, so this registration yields
            // at most one onVideoReady.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onVideoReady();
                }
            });
        }
    }

    @Override
    public void onResult(@NonNull SimpleCallback config) {
        if(GMMediationAdSdk.configLoadSuccess()) {
            // The adapter passes itself as the ad source, so the preloader will later call load
            // and then onAdReady or onFailure.
            adCache.enqueue(this, config);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adCache.enqueue(NativeAdAdapter.this, config);
                }
            });
        }
    }

    @Override
    public void onAdReady(GMNativeAd nativeAd, VideoAd.VideoEventListener callback) {
        if(nativeAd != null) {
            // The parent loader found here is the one stored by registerAd in load. Only a
            // GMUnifiedNativeAd parent passes its best ecpm and cache list to its tracker.
            final GMBaseAd baseAd = EcpmTracker.getAd(nativeAd);
            if(baseAd instanceof GMUnifiedNativeAd) {
                final GMUnifiedNativeAd unifiedNativeAd = (GMUnifiedNativeAd) baseAd;
                EcpmTracker.getTracker(unifiedNativeAd).onEcpmInfo(nativeAd.getBestEcpm(), unifiedNativeAd.getCacheList());
            }

            // Pass callback to the inner listener
            bindListener(nativeAd, callback);
        } else {
            // A null ad is treated like a load failure with code -1, so it is reported and the
            // listener gets onError.
            onFailure(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void onFailure(int code, String message, VideoAd.VideoEventListener callback) {
        // The failure is reported even when the listener is null; only the listener notification
        // is guarded.
        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMNativeAd> callback) {
        // Each call builds a new loader. The pixel width and height from adInfo are converted to
        // dp, and download type is 0 when the pop-confirm setting is 0, otherwise 1. Exactly one
        // ad is requested, muted, with bid notification and the tracker's extras attached.
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(SlotConfigUtils.buildBaiduSlot(this.reporter.getType()))
                .setImageAdSize(ScreenUtils.pxToDp(getActivity(), this.adInfo.getAdWidth()), ScreenUtils.pxToDp(getActivity(), this.adInfo.getAdHeight()))
                .setDownloadType(AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmTracker.getTracker(unifiedNativeAd).getExtras())
                .setMuted(true)
                .build();
        unifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first returned ad is used. It is registered against its loader so
                // onAdReady and the show handler can reach the tracker. An empty list fails with
                // code 11000, the same code used for SDK errors.
                if(ads.size() > 0) {
                    if (callback != null) {
                        final GMNativeAd ad = ads.get(0);
                        EcpmTracker.registerAd(ad, unifiedNativeAd);
                        callback.onAdLoaded(getSlot().getAdId(), ad);
                    }
                } else {
                    if(callback != null) callback.onLoadFailed(11000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The failure message is formatted from a decoded pattern with the SDK error code
                // and message.
                final String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onLoadFailed(11000, msg);
                }
            }
        });
    }

    @Override
    public void setVideoListener(VideoAd.VideoEventListener callback) {
        if(GMMediationAdSdk.configLoadSuccess()) {
            // Hands this adapter and the listener to the preloader, which then drives load and
            // onAdReady or onFailure.
            adCache.loadWithListener(this, callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adCache.loadWithListener(NativeAdAdapter.this, callback);
                }
            });
        }
    }

    private void bindListener(GMNativeAd nativeAd, VideoAd.VideoEventListener callback) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                // All three values stay null when the SDK has no show ecpm info, and those nulls
                // then go to resolveRequestId, reportShow and saveSlotCache.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                final GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the reporter only for a non-empty
                    // normalized platform, while ecpm is written whenever ecpm info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reporter
                                .platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                ;
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reporter.ecpm(ecpm);
                }
                requestId = resolveRequestId(platform, requestId);
                EventReporter.getInstance().reportShow(requestId, 5, ecpm, platform);
                reportAdEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                // After the show is reported, the platform and ecpm are cached for this slot type.
                // The tracker is told about a loss with the shown ecpm, and the ad-to-loader
                // mapping from load is then dropped.
                SlotConfigUtils.saveSlotCache(reporter.getType(), platform, ecpm);
                final GMBaseAd ad = EcpmTracker.getAd(nativeAd);
                if(ad != null) {
                    EcpmTracker.getTracker(ad).notifyLoss(ecpm);
                }
                EcpmTracker.unregisterAd(nativeAd);
            }

            @Override
            public void onAdClick() {
                // The click is reported before the SDK info lookup and before the listener is
                // told.
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String realPlatform = DeviceUtils2.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    AdManager2.getInstance().reportAdClosed(realPlatform, 0);
                }
                if(callback != null) callback.onAdClicked();
            }
        });
        // The listener's onAdShow is called as soon as the SDK listener is attached, not when the
        // SDK later fires its own show event. The show reporting above happens only on that later
        // event.
        if(callback != null) callback.onAdShow(nativeAd);
    }
}
