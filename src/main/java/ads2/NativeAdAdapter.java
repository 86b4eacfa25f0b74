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

import app.ad.callback.AdRequestConfig;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.codec.ByteArrayText;
import app.db.AdAnalyticsHolder;
import ad.mediation.NativeAdUtils;
import ad.mediation.SlotConfigUtils;
import ads.sdk.ConfigManager;
import ads.util.AdNetworkNameResolver;
import ads.util.DensityUtils;

/**
 * Native ad adapter.
 *
 * <p>Loads {@link GMUnifiedNativeAd} ads through an {@link AdPreloader}
 * once the mediation SDK configuration is available, and binds a
 * {@link GMNativeAdListener} that reports show and click events.
 *
 * @see NativeAdContract
 */
public class NativeAdAdapter extends BaseAdAdapter
        implements NativeAdContract.LoadCallback,
                   NativeAdContract.AdLifecycleListener,
                   AdPreloader.AdSource<GMNativeAd, NativeAdContract.LoadCallback.AdEventCallback> {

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
        this.reporter = AdReportEvent.create(requestInfo, 0, getSlot());

        String slotId = getSlot().getChannel();
        String adId = getSlot().getAdId();
        String slotName = adId != null ? adId : "";
        adCache = new AdPreloader<>(slotId, 0, slotName);
    }

    //  Load Entry

    @Override
    public void loadAdWhenReady(NativeAdContract.LoadCallback.ReadyCallback callback) {
        if (callback == null) return;

        if(GMMediationAdSdk.configLoadSuccess()) {
            callback.onVideoReady();
        } else {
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
    public void requestNativeAd(@NonNull AdRequestConfig config) {
        if(GMMediationAdSdk.configLoadSuccess()) {
            adCache.load(this, config);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adCache.load(NativeAdAdapter.this, config);
                }
            });
        }
    }

    @Override
    public void onNativeAdLoaded(GMNativeAd nativeAd, NativeAdContract.LoadCallback.AdEventCallback callback) {
        if(nativeAd != null) {
            final GMBaseAd baseAd = NativeAdUtils.getAd(nativeAd);
            if(baseAd instanceof GMUnifiedNativeAd) {
                final GMUnifiedNativeAd unifiedNativeAd = (GMUnifiedNativeAd) baseAd;
                NativeAdUtils.getTracker(unifiedNativeAd).onEcpmInfo(nativeAd.getBestEcpm(), unifiedNativeAd.getCacheList());
            }

            // Pass callback to the inner listener
            bindListener(nativeAd, callback);
        } else {
            onLoadError(-1, ByteArrayText.decrypt(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void onLoadError(int code, String message, NativeAdContract.LoadCallback.AdEventCallback callback) {
        reportAdAction(ByteArrayText.decrypt(new byte[]{}, new byte[]{}), ByteArrayText.decrypt(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void loadNativeAd(AdPreloader.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(SlotConfigUtils.buildBaiduSlot(this.reporter.getType()))
                .setImageAdSize(DensityUtils.pxToDp(getActivity(), this.adInfo.getAdWidth()), this.adInfo.getAdHeight())
                .setDownloadType(ConfigManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(ByteArrayText.decrypt(new byte[]{}, new byte[]{}), NativeAdUtils.getTracker(unifiedNativeAd).getExtras())
                .setMuted(true)
                .build();
        unifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if(ads.size() > 0) {
                    if (callback != null) {
                        final GMNativeAd ad = ads.get(0);
                        NativeAdUtils.registerAd(ad, unifiedNativeAd);
                        callback.onSuccess2(getSlot().getAdId(), ad);
                    }
                } else {
                    if(callback != null) callback.onError3(11000, ByteArrayText.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                final String msg = String.format(ByteArrayText.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, msg);
                }
            }
        });
    }

    @Override
    public void fetchAd(NativeAdContract.LoadCallback.AdEventCallback callback) {
        if(GMMediationAdSdk.configLoadSuccess()) {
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

    private void bindListener(GMNativeAd nativeAd, NativeAdContract.LoadCallback.AdEventCallback callback) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;
                final GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = AdNetworkNameResolver.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AdNetworkNameResolver.isNullOrEmpty(platform)) {
                        reporter
                                .platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(ByteArrayText.decrypt(new byte[]{}, new byte[]{}))
                                ;
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reporter.ecpm(ecpm);
                }
                requestId = resolveRequestId(platform, requestId);
                AdAnalyticsHolder.getInstance().reportShow(requestId, 5, ecpm, platform);
                reportAdEvent(ByteArrayText.decrypt(new byte[]{}, new byte[]{}), ByteArrayText.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                SlotConfigUtils.saveSlotCache(reporter.getType(), platform, ecpm);
                final GMBaseAd ad = NativeAdUtils.getAd(nativeAd);
                if(ad != null) {
                    NativeAdUtils.getTracker(ad).notifyLoss(ecpm);
                }
                NativeAdUtils.unregisterAd(nativeAd);
            }

            @Override
            public void onAdClick() {
                reportAdAction(ByteArrayText.decrypt(new byte[]{}, new byte[]{}), ByteArrayText.decrypt(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String realPlatform = AdNetworkNameResolver.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    ConfigManager.getInstance().reportAdClosed(realPlatform, 0);
                }
                if(callback != null) callback.onAdClicked();
            }
        });
        if(callback != null) callback.onAdShow(nativeAd);
    }
}
