/*
 * Wraps an ad SDK interstitial as a SplashAd whose showing is driven by an AdPreloader. showSplash
 * and onResult hand this adapter and the caller's callback to the shared loader. As the loader's
 * AdSource, load builds an ATInterstitial, starts fetching it and passes it on to the LoadCallback
 * once it is ready. onAdReady then swaps in a show-time listener bound to the caller's callback
 * and shows the ad on the adapter's activity. That listener turns show, click, close and
 * video-error events into report events, EventReporter calls and SplashAdCallback calls.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import account.ResultCallback;
import account.SplashAd;
import app.ad.callback.SimpleCallback;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;
import app.db.EventReporter;
import ads.util.DeviceUtils2;
import ads.util.Logger;

/**
 * AnyThink 插屏广告适配器：负责加载、展示插屏广告，并上报展示与点击事件。
 */
public class InterstitialAdapter extends BaseAdAdapter implements SplashAd, ResultCallback, AdPreloader.AdSource<ATInterstitial, SplashAd.SplashAdCallback> {

    /**
     * Holds the instance created by the latest load call; each load replaces it.
     */
    public ATInterstitial interstitialAd;

    private AdPreloader adLoader;

    public InterstitialAdapter(AdRequestInfo config, AdRecord record, Activity activity) {
        super(config, record, activity, false);
        // The reporter field is inherited; it is built here with type 3 and this slot, and later
        // filled with bid fields by reportBidInfo.
        reporter = AdReportEvent.create(config, 3, getSlot());
        String network = getSlot().getChannel();
        String adUnitId = getSlot().getAdId();
        // A null ad unit id becomes an empty string so the loader always gets a non-null key.
        adLoader = new AdPreloader<>(network, 3, adUnitId != null ? adUnitId : "");
    }

    @Override
    public void onResult(@NonNull SimpleCallback onRenderCallback) {
        // Queues this adapter with a render callback rather than a SplashAdCallback.
        adLoader.enqueue(this, onRenderCallback);
    }

    @Override
    public void load(AdPreloader.LoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The SDK's loaded event alone is not trusted; the ad must also report isAdReady
                // before it is passed on, otherwise the load fails with 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) callback.onAdLoaded(getSlot().getAdId(), interstitialAd);
                } else {
                    if (callback != null) callback.onLoadFailed(12300, StringDecryptor.decrypt(new byte[]{} , new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The failure message is built from a format string filled with the SDK error
                    // code and full error info; when callback is null the failure is dropped.
                    String errorMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onLoadFailed(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {

            }
        });
        // The listener is set before load() so the loaded or failed event cannot be missed.
        interstitialAd.load();
    }

    /**
     * Builds the show-time listener; it captures callback, which may be null, so every call into
     * it is guarded.
     */
    private ATInterstitialExListener createExListener(SplashAd.SplashAdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Bid info is written into the reporter before reportAdAction so the click report
                // carries the serving network, placement and ecpm.
                dispatchBidInfo(InterstitialAdapter.this, entity);
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                SplashAd.SplashAdCallback cb = callback;
                if (cb != null) {
                    cb.onAdClicked();
                }
                String showId = entity.getShowId();
                String code = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
                // The request id is looked up from the network name derived from the SDK's network
                // firm id and the impression's show id, and the same id is used for the click
                // report.
                String reqId = resolveRequestId(code, showId);
                EventReporter.getInstance().reportClick(reqId, 2, code);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                SplashAd.SplashAdCallback cb = callback;
                if (cb != null) {
                    cb.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String code = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
                // Order matters: the reporter is updated with bid info before reportAdEvent sends
                // it, and the same reqId goes to both EventReporter and reportAdEvent.
                dispatchBidInfo(InterstitialAdapter.this, entity);
                String reqId = resolveRequestId(code, showId);
                EventReporter.getInstance().reportShow(reqId, 2, ecpm, code);
                reportAdEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                SplashAd.SplashAdCallback cb = callback;
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // A video error ends the show as a failure through onFailure, so the caller gets
                // onError rather than onDismiss.
                onFailure(12300, errorMessage, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }


    @Override
    public void onAdReady(ATInterstitial interstitial, SplashAd.SplashAdCallback callback) {
        // A null or expired ad fails at once with 12300, and nothing is shown.
        if (interstitial == null || !interstitial.isAdReady()) {
            onFailure(12300, StringDecryptor.decrypt(new byte[]{} , new byte[]{}), callback);
            return;
        }
        // Replacing the load-time listener routes this ad's show, click, close and video-error
        // events to this caller's callback.
        interstitial.setAdListener(createExListener(callback));
        interstitial.show(getActivity());
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAd.SplashAdCallback callback) {
        // container is not used; the interstitial is shown full screen on the activity in
        // onAdReady.
        adLoader.loadWithListener(this, callback);
    }


    /**
     * 用 ATAdInfo 中的比价信息更新上报事件。
     */
    public static void dispatchBidInfo(InterstitialAdapter adapter, ATAdInfo bidInfo) {
        // A static entry point, so the anonymous listeners can pass InterstitialAdapter.this.
        adapter.reportBidInfo(bidInfo);
    }

    /**
     * 平台匹配时，把 ATAdInfo 的平台、代码位与 ecpm 写入上报事件。
     */
    private void reportBidInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // Bid fields are written only when the reporter's platform equals one fixed value, so
        // reports for other platforms keep their own fields.
        if (reporter != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            String networkFirmId = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
            // The platform is overwritten only when the firm id maps to a non-empty name, so an
            // unknown id leaves the earlier platform in place.
            if (!DeviceUtils2.isNullOrEmpty(networkFirmId)) {
                reporter.platform(networkFirmId);
            }
            // The ecpm is stored as its decimal string form, for example 12.5 becomes "12.5".
            String bidInfo = String.valueOf(adInfo.getEcpm());
            String code = adInfo.getNetworkPlacementId();
            reporter.codeId(code).ecpm(bidInfo).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, SplashAd.SplashAdCallback callback) {
        // The failure is reported before the callback runs; the callback always gets code 12300,
        // which is also what every caller in this class passes.
        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            callback.onError(12300, errorMsg);
        }
    }

    /**
     * Does nothing; the ad closes itself, and its close event calls onDismiss on the callback.
     */
    @Override
    public void dismiss() {

    }
}
