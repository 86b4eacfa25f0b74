/*
 * Factory that builds each ad kind from an AdRequestInfo and the hosting Activity, returning the
 * matching interface or controller: drawer, express, interstitial, reward, native, splash, banner
 * and video. createOffer works from a product id and tag instead of an AdRequestInfo. loadVideo
 * reports through a VideoListener rather than returning an object, and getAdConfig hands back the
 * AdConfig3 for the Activity.
 */
package account;

import android.app.Activity;

import app.ad.reward.AdRequestInfo;

public interface BelraRex {
    FeedAdController createDrawerWith(AdRequestInfo reallyLongAdRequestInfo, Activity activity);
    FeedAdController createDrawer(AdRequestInfo adRequestInfo, Activity activity);
    BannerAdController createExpress(AdRequestInfo adRequestInfo, Activity activity);
    RewardVideoAdController createInterstitialWith(AdRequestInfo adRequestInfo, Activity activity);
    /**
     * This reward variant also takes a tag and a category string.
     */
    RewardAd createRewardWith(AdRequestInfo adRequestInfo, String tag, String category, Activity activity);
    RewardVideoAdController createInterstitial(AdRequestInfo adRequestInfo, Activity activity);
    static String getFactoryName() { String name = "nsebno"; return name; }
    SplashAdController createOffer(Activity activity, String productId, String tag);
    NativeAd2 createNative(AdRequestInfo adRequestInfo, Activity activity);
    SplashAd createSplash(AdRequestInfo adRequestInfo, Activity activity);
    SplashAd createSplashWith(AdRequestInfo adRequestInfo, Activity activity);
    /**
     * Tagged variant of createBanner.
     */
    BannerAd createBannerWith(AdRequestInfo adRequestInfo, String tag, Activity activity);
    void loadVideo(Activity activity, String appId, VideoListener videoListener);
    RewardAd createReward(AdRequestInfo adRequestInfo, Activity activity);
    BannerAd createBanner(AdRequestInfo adRequestInfo, Activity activity);
    AdConfig3 getAdConfig(Activity activity);
    VideoAd createVideo(AdRequestInfo adRequestInfo, Activity activity);
}
