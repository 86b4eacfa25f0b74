/*
 * Plays GroMore rewarded videos for one ad slot. showReward and loadReward start the timeout and
 * pass this adapter and the caller's callback to an AdPreloader of type 4, and onResult queues a
 * preload the same way. Both wait for the mediation config if it has not loaded yet. The preloader
 * drives the AdPreloader.AdSource side: load builds and fetches a GMRewardAd, then onAdReady or
 * onFailure gets the caller's callback. onAdReady attaches the listener from createAdListener and
 * shows the ad; that listener turns the SDK's show, click, reward, skip and close events into
 * reports and RewardAdCallback calls.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import account.ResultCallback;
import account.RewardAd;
import ad.mediation.EcpmTracker;
import ad.mediation.SlotConfigUtils;
import ads.sdk.AdManager2;
import ads.util.AdSelector;
import ads.util.DeviceUtils2;
import app.ad.callback.SimpleCallback;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.db.EventReporter;

/**
 * GroMore 激励视频广告适配器: loads a GMRewardAd for the slot (preloaded through AdPreloader
 * order 4, which AdConfig3's video queries read), shows it, and reports show, click, the verified
 * reward, skip and close to the RewardAdCallback.
 */
public class RewardAdAdapter extends BaseAdAdapter implements RewardAd, ResultCallback,
        AdPreloader.AdSource<GMRewardAd, RewardAd.RewardAdCallback> {

    private final AdPreloader<GMRewardAd, RewardAd.RewardAdCallback> adLoader;

    public RewardAdAdapter(AdRequestInfo requestInfo, AdRecord record, String scene, Activity activity) {
        super(requestInfo, record, scene, activity, true);
        // Report event of type 4 for this slot; the show listener later fills in its platform,
        // code id and ecpm from the ad that was actually shown.
        reporter = AdReportEvent.create(requestInfo, 4, getSlot());
        // A null ad id is passed as "" so the preloader never receives a null id.
        adLoader = new AdPreloader<>(getSlot().getChannel(), 4, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    /**
     * Dismisses adTimer if one exists; called when an ad is ready, when a load fails and on every
     * path through onFailure.
     */
    private void releaseAd() {
        if (adTimer != null) {
            adTimer.dismiss();
        }
    }

    @Override
    public void loadReward(@NonNull RewardAdCallback callback) {
        // Loading is showing with reuse true, so a load already running is not cancelled.
        showReward(callback, true);
    }

    @Override
    public void showReward(@NonNull final RewardAdCallback callback, final boolean reuse) {
        startTimeout();
        // Until the mediation config has loaded, the load waits for a config callback that
        // unregisters itself first so it runs once; that deferred branch does no reuse check.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadWithListener(RewardAdAdapter.this, callback);
                }
            });
        } else {
            // With reuse false, adLoader.cancel() runs before the new load is asked for.
            if (!reuse) {
                adLoader.cancel();
            }
            adLoader.loadWithListener(this, callback);
        }
    }

    @Override
    public void onResult(@NonNull final SimpleCallback config) {
        // Same deferral as showReward, but for a queued preload that carries config instead of a
        // show callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(RewardAdAdapter.this, config);
                }
            });
        } else {
            adLoader.enqueue(this, config);
        }
    }

    @Override
    public void onFailure(int code, String msg, RewardAdCallback callback) {
        // Reports the failure message, dismisses the timer, then tells the callback; a null
        // callback only skips that last step.
        reportAdAction("", "", msg);
        releaseAd();
        if (callback != null) {
            callback.onRewardError(code, msg, getSlot().getChannel(), getScene());
        }
    }

    @Override
    public void onAdReady(GMRewardAd rewardAd, RewardAdCallback callback) {
        releaseAd();
        // A null or not-ready ad counts as failure 12500; the listener is set before showRewardAd
        // so the ad's events reach it.
        if (rewardAd != null && rewardAd.isReady()) {
            EcpmTracker.getTracker(rewardAd).onEcpmInfo(rewardAd.getBestEcpm(), rewardAd.getCacheList());
            rewardAd.setRewardAdListener(createAdListener(rewardAd, callback));
            rewardAd.showRewardAd(getActivity());
        } else {
            onFailure(12500, "reward ad not ready", callback);
        }
    }

    @Override
    public void load(final AdPreloader.LoadCallback<GMRewardAd> loadCallback) {
        final GMRewardAd ad = new GMRewardAd(getActivity(), getSlot().getAdId());
        // Download type is 0 when there is no ad config or adPopConfirm is 0, else 1; an
        // orientation of 0 in adInfo maps to 1 and any other value to 2, so 1 gives 2.
        GMAdSlotRewardVideo.Builder slot = new GMAdSlotRewardVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(SlotConfigUtils.buildBaiduSlot(reporter.getType()))
                .setExtraObject("", EcpmTracker.getTracker(ad).getExtras())
                .setUserID(AdManager2.getInstance().getOaid())
                .setDownloadType(AdManager2.getInstance().getAdConfig() == null
                        || AdManager2.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);
        // Reward amount and name go into the slot only for a positive amount; with 0 both stay
        // unset.
        if (adInfo.getRewardAmount() > 0) {
            slot.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }
        ad.loadAd(slot.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError error) {
                releaseAd();
                loadCallback.onLoadFailed(error.code, error.message);
            }

            // The ad is handed over only at onRewardVideoCached, so this earlier load event does
            // nothing.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                loadCallback.onAdLoaded(getSlot().getAdId(), ad);
            }
        });
    }

    private GMRewardedAdListener createAdListener(final GMRewardAd rewardAd, final RewardAdCallback callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // platform, ecpm and requestId stay null when the ad has no show ecpm; the
                // reporter's platform and code id change only for a non-empty platform.
                String platform = null;
                String ecpm = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils2.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reporter.platform(platform).codeId(showEcpm.getAdNetworkRitId());
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reporter.ecpm(ecpm);
                }
                // notifyLoss, the show report, the slot cache and onAdShow all get the ecpm as it
                // was read, null included.
                EcpmTracker.getTracker(rewardAd).notifyLoss(ecpm);
                String reqId = resolveRequestId(platform, requestId);
                EventReporter.getInstance().reportShow(reqId, 4, ecpm, platform);
                reportAdEvent("", "", "", reqId);
                AdSelector.incrementShowCount(4);
                SlotConfigUtils.saveSlotCache(reporter.getType(), platform, ecpm);
                callback.onAdShow(ecpm);
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                onFailure(12500, error.message, callback);
            }

            @Override
            public void onRewardClick() {
                reportAdAction("", "", "");
                // Platform and request id are derived from the show ecpm as on show, and are null
                // when it is missing.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String platform = showEcpm == null ? null
                        : DeviceUtils2.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                String reqId = resolveRequestId(platform, showEcpm == null ? null : showEcpm.getRequestId());
                EventReporter.getInstance().reportClick(reqId, 4, platform);
                AdManager2.getInstance().reportAdClosed(platform, 4);
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardedAdClosed() {
                reportAdAction("", "", "");
                // The rit id is read before destroy() releases the ad, then handed to onReady.
                String ritId = rewardAd.getAdNetworkRitId();
                rewardAd.destroy();
                callback.onReady(ritId);
            }

            @Override
            public void onVideoComplete() {
                reportAdAction("", "", "");
            }

            @Override
            public void onVideoError() {
                // Video errors go through onFailure, so they dismiss the timer and reach
                // onRewardError with code 12500, just like a failed show.
                onFailure(12500, "reward video error", callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // Every verify event is reported with the reward name, but onRewardVerify runs
                // only when rewardItem.rewardVerify() is true.
                reportAdAction("", "", rewardItem.getRewardName());
                if (rewardItem.rewardVerify()) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportAdAction("", "", "");
                callback.onSkippedVideo();
            }
        };
    }
}
