/*
 * Loads and shows a full-screen video ad through the mediation SDK, acting as the ad source for an
 * AdPreloader. showRewardAd starts the timeout and, once the SDK config is loaded, asks adLoader
 * to load with a listener. adLoader calls load(), which builds the slot and reports the ad once
 * its video is cached, and then calls onAdReady, which stops the timer, records eCPM data,
 * attaches the event listener and shows the ad. onResult enqueues a load through the same config
 * wait, and every failure path ends in onFailure, which reports, stops the timer and passes error
 * 11500 to the listener.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import adsdk.mediation.core.common.lifecycle.ActivityTracker;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRecord;

import account.ResultCallback;
import account.RewardVideoAdController;
import ad.mediation.AdDexLoader;
import ad.mediation.EcpmTracker;
import ad.mediation.SlotConfigUtils;
import ads.sdk.AdManager2;
import ads.util.DeviceUtils2;
import ads.util.AdSelector;
import app.ad.callback.SimpleCallback;
import app.codec.StringDecryptor;
import app.db.EventReporter;

/**
 * GroMore 全屏视频广告适配器
 */
public class FullVideoAdAdapter extends BaseAdAdapter implements RewardVideoAdController, ResultCallback,
        AdPreloader.AdSource<GMFullVideoAd, RewardVideoAdController.RewardVideoListener> {

    /**
     * Preloader keyed by channel, 5 and ad id; both showing and onResult go through it, so a load
     * enqueued earlier can be reused by a later show.
     */
    private AdPreloader adLoader;

    public FullVideoAdAdapter(AdRequestInfo requestInfo, AdRecord record, String rid, Activity act) {
        super(requestInfo, record, rid, act, true);
        reporter = AdReportEvent.create(requestInfo, 5, getSlot());
        // A null ad id becomes an empty string, so the preloader key is never null.
        adLoader = new AdPreloader<>(getSlot().getChannel(), 5, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    /**
     * Only stops the base class timeout timer and leaves the ad alone; it is called on each
     * failure and once an ad is ready, so the timeout cannot fire afterwards.
     */
    private void releaseAd() {
        if(adTimer != null) adTimer.stop();
    }

    @Override
    public void setRewardListener(@NonNull RewardVideoAdController.RewardVideoListener listener) {
        // Always passes reuse=true, so work already held by the preloader is not cancelled.
        showRewardAd(listener, true);
    }

    @Override
    public void showRewardAd(@NonNull final RewardVideoAdController.RewardVideoListener listener, boolean reuse) {
        // The timer starts before the config check, so a config that never arrives still runs into
        // the timeout.
        startTimeout();
        if(!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first delivery, so a later config load cannot
            // start a second load for the same listener.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadWithListener(FullVideoAdAdapter.this, listener); }
            });
        } else {
            // With reuse false the preloader's pending work is cancelled first, forcing a fresh
            // load.
            if(!reuse) adLoader.cancel();
            adLoader.loadWithListener(FullVideoAdAdapter.this, listener);
        }
    }

    @Override
    public void onFailure(int code, String msg, RewardVideoAdController.RewardVideoListener listener) {
        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        // The code argument is not forwarded; the listener always receives 11500 with the message.
        if(listener != null) listener.onError(11500, msg);
    }

    @Override
    public void onResult(@NonNull final SimpleCallback config) {
        // Same deferral as showRewardAd: the enqueue waits until the SDK config has loaded.
        if(!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(FullVideoAdAdapter.this, config);
                }
            });
        } else {
            adLoader.enqueue(this, config);
        }
    }

    @Override
    public void onAdReady(final GMFullVideoAd fullVideoAd, final RewardVideoAdController.RewardVideoListener listener) {
        // Stopped before the readiness check, so both branches end the timeout.
        releaseAd();
        if(fullVideoAd != null && fullVideoAd.isReady()) {
            // Records the best eCPM and the cache list before showing, so the tracker holds the
            // bidding data when the show callback calls notifyLoss.
            EcpmTracker.getTracker(fullVideoAd).onEcpmInfo(fullVideoAd.getBestEcpm(), fullVideoAd.getCacheList());
            // The listener is attached before showFullAd so that no show or close event is missed.
            fullVideoAd.setFullVideoAdListener(createAdListener(fullVideoAd, listener));
            fullVideoAd.showFullAd(getActivity());
        } else {
            onFailure(11500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void load(final AdPreloader.LoadCallback<GMFullVideoAd> loadCallback) {
        // Each load creates a new ad object tied to the current activity and slot ad id.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getSlot().getAdId());
        String oaid = AdManager2.getInstance().getOaid();
        // Download type is 0 when the pop-confirm config is 0, else 1; orientation is 1 when
        // adInfo reports 0, else 2 (for example 0 gives 1, 3 gives 2).
        GMAdSlotFullVideo.Builder adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(SlotConfigUtils.buildBaiduSlot(reporter.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmTracker.getTracker(ad).getExtras())
                .setUserID(oaid)
                .setDownloadType(AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);
        // Reward amount and name are set only for a positive amount; 0 or a negative amount leaves
        // them unset.
        if(adInfo != null && adInfo.getRewardAmount() > 0) {
            adSlot.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }
        ad.loadAd(adSlot.build(), new GMFullVideoAdLoadCallback() {
            @Override public void onFullVideoLoadFail(AdError error) {
                releaseAd();
                // The SDK error code is passed through and also formatted into the message
                // together with the SDK message.
                if(loadCallback != null) loadCallback.onLoadFailed(error.code, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(error.code), error.message));
            }
            // Loaded-but-not-cached is ignored; success is reported only on caching, so the
            // preloader receives a playable ad.
            @Override public void onFullVideoAdLoad() { }
            @Override public void onFullVideoCached() {
                if(loadCallback != null) loadCallback.onAdLoaded(getSlot().getAdId(), ad);
            }
        });
    }

    private GMFullVideoAdListener createAdListener(final GMFullVideoAd fullVideoAd, final RewardVideoAdController.RewardVideoListener listener) {
        return new GMFullVideoAdListener() {
            @Override public void onFullVideoAdShow() {
                // These stay null when getShowEcpm returns null, and the nulls flow into every
                // report below and into the listener.
                String adPlatform = null, preEcpm = null, requestId = null;
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                if(showEcpm != null) {
                    adPlatform = DeviceUtils2.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value on the reporter are updated only when the
                    // normalized platform is non-empty; otherwise the reporter keeps its earlier
                    // platform.
                    if(!DeviceUtils2.isNullOrEmpty(adPlatform)) {
                        reporter.platform(adPlatform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reporter.ecpm(preEcpm);
                }
                // Extra parameters are fetched for the top activity and the reporter's current
                // platform, then merged into the reporter.
                Map<String, Object> map = AdDexLoader.fetchAdParams(ActivityTracker.getInstance().getTopActivity(), reporter.getPlatform());
                reporter.collectInfo(map);
                EcpmTracker.getTracker(fullVideoAd).notifyLoss(preEcpm);
                // resolveRequestId from the base class combines platform and SDK request id into
                // the id used by both the show and click reports.
                String reqId = resolveRequestId(adPlatform, requestId);
                EventReporter.getInstance().reportShow(reqId, 1, preEcpm, adPlatform);
                reportAdEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                // Bumps the show counter for 5, the same value given to the reporter and
                // preloader.
                AdSelector.incrementShowCount(5);
                SlotConfigUtils.saveSlotCache(reporter.getType(), adPlatform, preEcpm);
                // preEcpm may be null when no show eCPM was available.
                if(listener != null) listener.onAdShow(preEcpm);
            }

            @Override public void onFullVideoAdShowFail(AdError error) {
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(error.code), error.message);
                // A show failure takes the common failure path, which stops the timer and reports
                // 11500.
                onFailure(11500, msg, listener);
            }

            @Override public void onFullVideoAdClick() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                String adPlatform = null, requestId = null;
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                if(showEcpm != null) {
                    adPlatform = DeviceUtils2.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                // Derived the same way as in onFullVideoAdShow, so show and click reports share a
                // request id when the eCPM info is unchanged.
                String reqId = resolveRequestId(adPlatform, requestId);
                EventReporter.getInstance().reportClick(reqId, 1, adPlatform);
                AdManager2.getInstance().reportAdClosed(adPlatform, 5);
                if(listener != null) listener.onAdVideoBarClick();
            }

            @Override public void onFullVideoAdClosed() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // Closing is where the listener is told the reward was earned, using the ad
                // network rit id.
                fullVideoAd.destroy();
                if(listener != null) listener.onRewardEarned(fullVideoAd.getAdNetworkRitId());
            }

            @Override public void onVideoComplete() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            // A playback error is treated like a load failure and ends in onFailure.
            @Override public void onVideoError() {
                String err = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                onFailure(11500, err, listener);
            }

            // Reward verification is ignored; the reward is signaled only on close.
            @Override public void onRewardVerify(@NonNull RewardItem rewardItem) { }

            @Override public void onSkippedVideo() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The skip is reported first, then forwarded to the listener.
                if(listener != null) listener.onSkippedVideo();
            }
        };
    }
}
