/*
 * The ad loading contract of the common library: cache checks and preloads by ad type (0 splash,
 * 1 feed, 3 interaction, 4 video, 5 fullscreen, 6 native feed), and splash, feed, native feed,
 * video, interaction, mix-video, dialog-video and CPU ads. The app's implementation is
 * qfq.ad.loader.AdLoaderImpl, handed out by QfqLoaders.getAdLoader().
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {

    /**
     * Takes the same adType and appId as cacheAd, so a caller can check the cache before asking
     * for a preload.
     */
    boolean isAdCached(Activity context, int adType, String appId);

    void cacheAd(Activity activity, int adType, String appId);

    /**
     * Takes two ad codes and no adType, unlike cacheAd.
     */
    void cacheMixVideo(Activity activity, String videoAdCode, String fullVideoAdCode);

    void loadSplash(Activity activity, ViewGroup container, String appId, QfqSplashGoCallback callback);

    /**
     * Without a callback the caller gets no report that the ad was shown or failed; the adType
     * overload picks the ad type instead of leaving it to the implementation.
     */
    void loadFeed(Activity activity, ViewGroup container, String appId);

    void loadFeed(Activity activity, ViewGroup container, String appId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String appId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String appId, QfqFeedCallback callback);

    /**
     * Like the overload above, but with a width and height for the ad; a QfqNativeFeedCallback can
     * be passed as the callback because it extends QfqFeedCallback.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight,
                        String appId, QfqFeedCallback callback);

    void loadVideo(Activity activity, int adType, String appId, QfqVideoCallback callback);

    /**
     * QfqVideoCallback2 adds onAdShow to the single onFinish(isRewarded) report of
     * QfqVideoCallback.
     */
    void loadVideo(Activity activity, int adType, String appId, QfqVideoCallback2 callback);

    /**
     * The AdConfig overloads carry codes and options in one object and report through the
     * IAdCallback interfaces instead of the Qfq callbacks declared here.
     */
    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String appId, String title,
                             int showVideoPlayCount, String showVideoPlayCountUnits, QfqVideoCallback callback);

    /**
     * The two Activity overloads differ only in the dialog text: a title with a play count and its
     * unit, or a title with free content.
     */
    void loadVideoWithDialog(Activity activity, int adType, String appId, String title, String content,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String mobadCpuCodeId, QfqCpuAdCallback callback);

    /**
     * 开屏结果：失败、关闭（含展示结束与超时）、点击
     */
    interface QfqSplashGoCallback {
        void onError();

        void onClose();

        void onClick();
    }

    /**
     * Used by both feed and native feed loads; onAdError carries a numeric code and a message.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * 自渲染信息流：展示时带回广告对象，另有不感兴趣（关闭）回调
     */
    interface QfqNativeFeedCallback<T> extends QfqFeedCallback {
        /**
         * This is an overload of the inherited no-argument onAdShow, so an implementor must supply
         * both.
         */
        void onAdShow(T ad);

        void onDislike();
    }

    interface QfqVideoCallback {
        void onFinish(boolean isRewarded);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean isRewarded);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Has the same two methods as QfqFeedCallback but is a separate type, so a feed callback
     * cannot be passed for a CPU ad.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
