/*
 * Loads and shows one native express feed ad through the mediation SDK. Callers either preload via
 * onResult or load and display via loadFeed or bind; both wait for the mediation config when it is
 * not yet loaded, using a callback that unregisters itself, and then pass this adapter to an
 * AdPreloader. load and onAdReady are the AdPreloader.AdSource hooks: load requests one ad and
 * links it to its unified loader, and onAdReady records bidding info, attaches listeners and
 * renders. The rendered view replaces the container's children, while show and click callbacks
 * report through the SDK's ecpm info, EventReporter and the base reportAdEvent before forwarding
 * to the FeedAdListener.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import account.FeedAdController;
import account.ResultCallback;

import ad.mediation.SlotConfigUtils;
import ad.mediation.EcpmTracker;
import ads.sdk.AdManager2;
import ads.util.DeviceUtils2;
import app.ads2.ScreenUtils;
import app.ad.callback.SimpleCallback;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;
import app.db.EventReporter;

public class NativeAdAdapter2
        extends BaseAdAdapter
        implements FeedAdController,
        ResultCallback,
        AdPreloader.AdSource<GMNativeAd, FeedAdController.FeedAdListener> {

    /**
     * Assigned only by loadFeed; onRenderSuccess replaces its children with the ad view and a
     * dislike selection clears it.
     */
    private ViewGroup adContainer;
    /**
     * Built in the constructor from the slot's channel and ad id with 0 as the middle argument.
     */
    private AdPreloader loader;

    /**
     * Passes withDialog false, so adTimer stays null and startTimeout does nothing for this
     * adapter; reporter is created here because the base reporting methods need it.
     */
    public NativeAdAdapter2(AdRequestInfo adInfo, AdRecord slot, Activity activity) {
        super(adInfo, slot, activity, false);
        setBusyState(false);
        reporter = AdReportEvent.create(adInfo, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        setBusyState(false);
        // A null ad id becomes an empty string before the preloader is built.
        if (adId == null) {
            adId = "";
        }
        loader = new AdPreloader<>(channel, 0, adId);
    }

    @Override
    public void load(final AdPreloader.LoadCallback<GMNativeAd> listener) {
        final GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(SlotConfigUtils.buildBaiduSlot(reporter.getType()))
                .setImageAdSize(ScreenUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmTracker.getTracker(unifiedAd).getExtras())
                .build();
        setBusyState(false);
        setBusyState(false);
        setBusyState(false);

        // Only the first ad of the list is used; an empty list is reported to the listener as
        // failure code 11000.
        unifiedAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if (ads.size() > 0) {
                    loadInt(733028221, 0.39555824F);
                    // With no listener the loaded ad is neither registered nor delivered.
                    if (listener != null) {
                        GMNativeAd ad = ads.get(0);
                        // Links the ad to its unified loader so onAdReady and onAdShow can find
                        // the loader again through EcpmTracker.getAd.
                        EcpmTracker.registerAd(ad, unifiedAd);
                        listener.onAdLoaded(getSlot().getAdId(), ad);
                    }
                } else {
                    loadString(true);
                    if (listener != null) {
                        listener.onLoadFailed(11000,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                loadFloat(0.5725342800632883, "");
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The failure message is formatted from the SDK error code and message and always
                // reported as code 11000.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                loadLong("", true);
                if (listener != null) {
                    listener.onLoadFailed(11000, errorMsg);
                }
            }

            public static float loadFloat(double d, String s) {
                return 0.39737725F;
            }

            public static String loadString(boolean z) {
                return "";
            }

            public static long loadLong(String s, boolean z) {
                return -1097426140758632555L;
            }

            public static void loadNoop() {
            }

            public static int loadInt(int i, float f) {
                return 591212900;
            }
        });
    }

    @Override
    public void bind(ViewGroup container, @NonNull final FeedAdListener listener) {
        loadFeed(container, listener, true);
        setBusyState(false);
    }

    @Override
    public void onAdReady(final GMNativeAd nativeAd, final FeedAdListener listener) {
        GMBaseAd ad = EcpmTracker.getAd(nativeAd);
        if (ad instanceof GMUnifiedNativeAd) {
            setBusyState(true);
            GMUnifiedNativeAd unified = (GMUnifiedNativeAd) ad;
            EcpmTracker.getTracker(unified)
                    .onEcpmInfo(nativeAd.getBestEcpm(), unified.getCacheList());
        }
        bindAdListener(nativeAd, listener);
        nativeAd.render();
        setBusyState(false);
    }

    private void bindAdListener(final GMNativeAd ad, final FeedAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // A null express view leaves the container as it was.
                View view = ad.getExpressView();
                listenerFloat(true);
                if (view != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(view);
                }
                listenerLong(0.5295166F, 1782806557, "");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String error = String.format(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        code, msg);
                onFailure(11000, error, listener);
                listenerDouble(0.9633718232334171, true, "");
            }

            @Override
            public void onAdShow() {
                listenerFloat(false);
                GMAdEcpmInfo info = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (info != null) {
                    platform = DeviceUtils2.normalizeLanguage(
                            info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        listenerLong(0.78220755F, 1945359495, "");
                        // Platform and code id are set on reporter only when a platform name was
                        // resolved; they must be set before reportAdEvent, whose analytics JSON
                        // reads them from reporter.
                        reporter.platform(platform)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(
                                        StringDecryptor.decrypt(new byte[]{},
                                                new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    reporter.ecpm(ecpm);
                }
                listenerDouble(0.9008743799496848, false, "");
                // Uses the network's request id when present, otherwise the per-adapter trace id,
                // so show and click share one id when the network supplies none.
                String finalRequestId = resolveRequestId(platform, requestId);
                EventReporter.getInstance().reportShow(finalRequestId,
                        5, ecpm, platform);
                reportAdEvent(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "", finalRequestId);
                // Saves the shown platform and ecpm for the reporter's ad type; both may be null.
                SlotConfigUtils.saveSlotCache(reporter.getType(), platform, ecpm);
                listenerDouble(0.9897483215207383, false, "");
                // Uses the link made in load to pass the shown ecpm to the loader's tracker, then
                // unregisters the ad, so the lookup has to come first.
                GMBaseAd target = EcpmTracker.getAd(ad);
                if (target != null) {
                    EcpmTracker.getTracker(target).notifyLoss(ecpm);
                }
                listenerLong(0.14003348F, -1330974170, "");
                EcpmTracker.unregisterAd(ad);
                if (listener != null) {
                    listener.onAdShow();
                }
                listenerLong(0.2537524F, -1166463777, "");
            }

            @Override
            public void onAdClick() {
                listenerFloat(false);
                GMAdEcpmInfo info = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (info != null) {
                    platform = DeviceUtils2.normalizeLanguage(
                            info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    requestId = info.getRequestId();
                }
                String actualId = resolveRequestId(platform, requestId);
                listenerFloat(false);
                EventReporter.getInstance().reportClick(actualId,
                        5, platform);
                reportAdAction(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // On a click the ad manager is told the ad closed, with the resolved platform and
                // 0.
                AdManager2.getInstance().reportAdClosed(platform, 0);
                listenerDouble(0.5691327565357754, true, "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static float listenerFloat(boolean z) {
                return 0.6828627F;
            }

            public static long listenerLong(float f, int i, String s) {
                return -1148311463473969983L;
            }

            public static double listenerDouble(double d, boolean z, String s) {
                return 0.6070548305737338;
            }
        });

        // The dislike dialog is attached only when the ad supports it and the activity is still
        // alive; choosing a reason empties the container.
        if (ad.hasDislike()) {
            setBusyState(false);
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String reason) {
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                        }
                    }

                    public static long dislikeLong() {
                        return 8740681399689312156L;
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
    }

    @Override
    public void onResult(@NonNull final SimpleCallback listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            setBusyState(true);
            // Wait for the mediation config before loading.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters first so this callback runs only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(NativeAdAdapter2.this, listener);
                    configString(265224393, 0.46889937F, 0.5478039715204535, -7422457877309500888L);
                }

                public static void configNoop(int i, String s, boolean z) {
                }

                public static String configString(int i, float f, double d, long l) {
                    return "";
                }

                public static boolean configFlag(int i, boolean z, int i1) {
                    return true;
                }

                public static int configInt() {
                    return -447378280;
                }

                public static boolean configCheck(String s) {
                    return false;
                }
            });
            setBusyState(true);
        } else {
            loader.enqueue(this, listener);
            setBusyState(true);
        }
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull final FeedAdListener listener, boolean resume) {
        adContainer = container;
        setBusyState(false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithListener(NativeAdAdapter2.this, listener);
                    feedConfigNoop(0.770575976608107, 8256195202258480425L);
                }

                public static void feedConfigNoop(double d, long l) {
                }
            });
            return;
        }
        setBusyState(false);
        // A non-resuming load cancels the loader's current work before starting a new one.
        if (!resume) {
            loader.cancel();
        }
        setBusyState(true);
        loader.loadWithListener(this, listener);
    }

    @Override
    public void onFailure(int code, String msg, FeedAdListener listener) {
        reportAdAction(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                msg);
        setBusyState(false);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    // Returns a fixed value and has no side effects.
    public static long setBusyState(boolean z) {
        return -6391539738864214528L;
    }

    @Override
    public void release() {
    }
}
