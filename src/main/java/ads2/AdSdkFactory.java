/*
 * Forwards each ad-creation request to a static AdMediator method that returns the splash, banner,
 * feed, reward, interstitial, video or native ad object, plus the ad config. Two of the "With"
 * variants first change the caller's AdRequestInfo (param 1, and for reward the error channel)
 * before forwarding, so that object stays changed afterwards. loadVideo is the exception: it
 * builds its own request, gets a reward ad through AdSdk.getConfig() and maps the reward callbacks
 * onto the simpler VideoListener. The factory keeps no fields, so calls do not depend on one
 * another.
 */
package ads2;

import android.app.Activity;

import account.AdConfig3;
import account.BelraRex;
import account.AdSdk;
import account.BannerAd;
import account.BannerAdController;
import account.FeedAdController;
import account.NativeAd2;
import account.RewardAd;
import account.RewardVideoAdController;
import account.SplashAd;
import account.SplashAdController;
import account.VideoAd;
import account.VideoListener;

import app.ad.reward.AdRequestInfo;

import app.codec.StringDecryptor;

import ad.mediation.AdMediator;

import ads.sdk.AdManager2;

import ads.util.DeviceUtils2;

/**
 * 广告 SDK 门面工厂
 */
public class AdSdkFactory implements BelraRex {

    // =========================================================
    // 开屏
    // =========================================================

    @Override
    public SplashAd createSplash(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.splashAd(adInfo, activity);
    }

    @Override
    public SplashAd createSplashWith(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.splashAdWithCode(adInfo, activity);
    }

    @Override
    public SplashAdController createOffer(Activity activity, String codeId, String uid) {
        return AdMediator.splashController(activity, codeId, uid);
    }

    // =========================================================
    // Banner / Drawer
    // =========================================================

    @Override
    public BannerAd createBanner(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.bannerAd(adInfo, activity);
    }

    /**
     * Sets param 1 on the caller's request object before passing it with the user id to
     * downloadBanner; the change stays on that object for any later use.
     */
    @Override
    public BannerAd createBannerWith(AdRequestInfo adInfo, String userId, Activity activity) {
        adInfo.setParam(1);
        return AdMediator.downloadBanner(adInfo, userId, activity);
    }

    @Override
    public BannerAdController createExpress(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.bannerController(adInfo, activity);
    }

    @Override
    public FeedAdController createDrawer(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.feedAd(adInfo, activity);
    }

    @Override
    public FeedAdController createDrawerWith(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.adLoader(adInfo, activity);
    }

    // =========================================================
    // Reward
    // =========================================================

    @Override
    public RewardAd createReward(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.rewardAd(adInfo, activity);
    }

    /**
     * Changes the request in place: param 1, and the user id is stored as the error channel. The
     * code id travels separately to rewardAdByCode rather than inside the request.
     */
    @Override
    public RewardAd createRewardWith(AdRequestInfo adInfo, String userId, String codeId, Activity activity) {
        adInfo.setParam(1);
        adInfo.setErrChannel(userId);
        return AdMediator.rewardAdByCode(adInfo, codeId, activity);
    }

    // =========================================================
    // Interstitial / Video
    // =========================================================

    @Override
    public RewardVideoAdController createInterstitial(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.rewardVideoController(adInfo, activity);
    }

    @Override
    public RewardVideoAdController createInterstitialWith(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.rewardVideoController2(adInfo, activity);
    }

    @Override
    public VideoAd createVideo(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.videoAd(adInfo, activity);
    }

    // =========================================================
    // Native
    // =========================================================

    @Override
    public NativeAd2 createNative(AdRequestInfo adInfo, Activity activity) {
        return AdMediator.nativeAd(adInfo, activity);
    }

    // =========================================================
    // Video
    // =========================================================

    @Override
    public void loadVideo(Activity activity, String codeId, final VideoListener videoListener) {
        // A null or empty code id is normalized to null, so the builder never receives an empty
        // string.
        String sCodeId = DeviceUtils2.isNullOrEmpty(codeId) ? null : codeId;
        // Starts from a decrypted default user id and replaces it only when the manager reports a
        // non-empty OAID.
        String userId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String oaid = AdManager2.getInstance().getOaid();
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            userId = oaid;
        }
        // Requests a fixed 1080x1920 portrait ad size, whatever the activity's real screen is.
        AdRequestInfo adInfo = new AdRequestInfo.Builder()
                .adCode(sCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // Goes through AdSdk.getConfig() instead of calling this instance's createReward, so
        // whichever BelraRex is registered there decides the reward ad type. Loading starts at
        // once, and the listener is the only way results come back.
        AdSdk.getConfig().createReward(adInfo, activity).loadReward(new RewardAd.RewardAdCallback() {
            @Override
            public void onAdShow(String msg) {
                videoListener.onVideoShow();
            }

            // Bar clicks are ignored here; only show, completion and error reach the
            // VideoListener.
            @Override
            public void onAdVideoBarClick() {
            }

            // Both a skip and onReady count as completion. In RewardVideoAdAdapter, onReady is
            // sent when the ad closes, so the listener hears "complete" whether the video was
            // watched or skipped.
            @Override
            public void onSkippedVideo() {
                videoListener.onVideoComplete();
            }

            @Override
            public void onReady(String isReady) {
                videoListener.onVideoComplete();
            }

            // All error details (code, messages, channel) are dropped; the listener only learns
            // that an error happened.
            @Override
            public void onRewardError(int code, String errMsg, String serverMsg, String channel) {
                videoListener.onVideoError();
            }

            // Download, install and reward events have no VideoListener counterpart and are
            // ignored.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onReward(int code, String errMsg) {
            }
        });
    }

    // =========================================================
    // Config
    // =========================================================

    @Override
    public AdConfig3 getAdConfig(Activity activity) {
        // Config lookup is also delegated to AdMediator, keyed only by the activity.
        return AdMediator.adConfig(activity);
    }
}
