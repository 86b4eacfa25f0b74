/*
 * Adapts the QfqAdLoader interface onto the AdCache and AdManager2 ad calls, so callers reach
 * splash, feed, interaction, video and CPU ads through one object. Integer ad types choose which
 * cache routine runs. Load methods turn each manager listener into the caller's callback, checking
 * that callback for null on every event, so a caller may pass none. The AdConfig-based methods
 * first reject an invalid config with a failed response, and only then read its activity and ad
 * codes. No state is kept between calls apart from the log tag, so methods may be called in any
 * order.
 */
package qfq.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.core.manager.AdManager2;

import app.ad.reward.AdCacheState;

import account.AdSdk;
import account.SplashAd;
import account.SplashAdController;

import app.ads2.AdCache;

import ads.callback.AdListenerAdapter;
import ads.callback.AdRequestBuilder;
import ads.callback.ResponseListener;
import ads.callback.VideoPlayListener;
import ads.callback.VideoShowListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Set from the runtime class's simple name; only the mix-video error log uses it, while the
     * other warnings use a fixed "QfqAdLoader" tag.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Maps the ad type to the matching AdCache check: 0 splash, 1 feed, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Any other type, such as 2, leaves cached as false. Any Throwable
     * from a check is logged and also reported as false, so callers never see an exception here.
     */
    @Override
    public boolean isAdCached(Activity context, int adType, String appId) {
        try {
            boolean cached = false;
            switch (adType) {
                case 0: {
                    cached = AdCache.isSplashCached(context, appId);
                    break;
                }
                case 1: {
                    cached = AdCache.isFeedCached(context, appId);
                    break;
                }
                case 4: {
                    cached = AdCache.isVideoCached(context, appId);
                    break;
                }
                case 5: {
                    cached = AdCache.isFullscreenCached(context, appId);
                    break;
                }
                case 3: {
                    cached = AdCache.isInteractionCached(context, appId);
                    break;
                }
                case 6: {
                    cached = AdCache.isNativeFeedCached(context, appId);
                    break;
                }
                default:
                    break;
            }
            return cached;

        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
            return false;
        }
    }

    /**
     * Uses the same type codes as isAdCached to start a preload through AdCache. Unknown types do
     * nothing, and any Throwable is only logged as a warning.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String appId) {
        try {
            switch (adType) {
                case 0: {
                    AdCache.loadSplash(activity, appId);
                    break;
                }
                case 1: {
                    AdCache.loadFeed(activity, appId);
                    break;
                }
                case 4: {
                    AdCache.loadVideo(activity, appId);
                    break;
                }
                case 5: {
                    AdCache.loadFullscreen(activity, appId);
                    break;
                }
                case 3: {
                    AdCache.loadInteraction(activity, appId);
                    break;
                }
                case 6: {
                    AdCache.loadNativeFeed(activity, appId);
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    /**
     * Preloads the fullscreen code before the rewarded-video code. Unlike cacheAd, there is no try
     * block, so an exception from either load reaches the caller, and a failure in the first load
     * skips the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, final String videoAdCode, String fullVideoAdCode) {
        AdCache.loadFullscreen(activity, fullVideoAdCode);
        AdCache.loadVideo(activity, videoAdCode);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String appId, QfqSplashGoCallback callback) {
        // The splash callback is handed to AdManager2 unchanged, with no wrapping or null check in
        // this class.
        AdManager2.loadSplashAd(activity, container, appId, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String appId) {
        // A null callback is acceptable because the listener built by the four-argument overload
        // checks it before each forward.
        loadFeed(activity, container, appId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String appId, final QfqFeedCallback callback) {
        // The adapter's own onAdShow and onError run first via super, then the event is forwarded.
        // onAdShow maps to onAdShow, and onError becomes onAdError with the same code and message.
        AdManager2.loadFeedAdFromGroup(activity, container, appId,
                new AdListenerAdapter() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (callback != null) {
                            callback.onAdError(code, msg);
                        }
                    }
                });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String appId, final QfqFeedCallback callback) {
        // Forwards show and error events exactly as the overload without an ad type does.
        AdManager2.loadFeedAdFromGroup(activity, container, appId,
                new AdListenerAdapter() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (callback != null) {
                            callback.onAdError(code, msg);
                        }
                    }
                });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup close,
                               String appId,
                               QfqFeedCallback callback) {
        // Delegates to the sized overload with both width and height set to 0.
        loadNativeFeed(activity, adType, close, 0, 0, appId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup close, int adWidth, int adHeight,
                               String appId,
                               QfqFeedCallback callback) {
        // The caller's callback is passed through unchanged, so the manager calls it directly
        // without a null check here.
        AdManager2.loadFeedAdWithOffset(activity, adType, close, adWidth, adHeight, appId, callback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String appId,
                          final QfqVideoCallback callback) {
        // Only the reward flag reaches the callback; the lambda's message argument is dropped.
        AdManager2.loadVideoByAdType(activity, adType, appId, (b, msg) -> {
            if (callback != null) {
                callback.onFinish(b);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String appId,
                          final QfqVideoCallback2 callback) {
        // Unlike the QfqVideoCallback overload, this listener also reports when the video is
        // shown. The ad code id that arrives with the result is not forwarded.
        AdManager2.loadVideoByAdType(activity, adType, appId, new VideoPlayListener() {
            @Override
            public void onResponse(boolean isRewarded, String adCodeId) {
                if (callback != null) {
                    callback.onFinish(isRewarded);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Mix video takes precedence, so a config with both the mix and fullscreen flags goes to
        // loadMixVideo. Rewarded video is the fallback when neither flag is set. Each target
        // method runs its own isInvalid check.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback callback) {
        // Both a dismissal and an error end in callback.onFinish, so the caller receives the same
        // signal whether the ad closed or failed. Clicks are not passed on.
        AdManager2.loadInteractionAd(activity, adType, adCodeId, true, new SplashAd.SplashAdCallback() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });

    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config gets onResponse(false) at once, before the activity or ad code is
        // read, and no request is made.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        // The request carries the config's ad code and container. The status and show events come
        // back one to one through the listener.
        AdManager2.loadFullInteractionAd(activity, builder.setAppId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setSkippable(adConfig.isAutoCache())
                .setPlayAudio(adConfig.isAutoBackup()), new ResponseListener() {
            @Override
            public void onResponse(boolean status) {
                if (callback != null) {
                    callback.onResponse(status);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Invalid configs get onResponse(false, null) immediately, so the caller still receives a
        // failure response even though no request is made.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        // Builds the request from the config's ad code and flags, then forwards response, show and
        // skip events with their arguments unchanged.
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(adConfig.getAdCode())
                .setMuted(adConfig.isVertical());
        AdManager2.loadRewardedVideo(activity, builder.setSkippable(adConfig.isAutoCache())
                .setPlayAudio(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean isCallBack, String msg) {
                if (callback != null) {
                    callback.onResponse(isCallBack, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Follows the same steps as loadRewardedVideo and differs only in calling
     * AdManager2.loadFullScreenVideo.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(adConfig.getAdCode())
                .setMuted(adConfig.isVertical());

        AdManager2.loadFullScreenVideo(activity, builder.setSkippable(adConfig.isAutoCache())
                .setPlayAudio(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean isCallBack, String msg) {
                if (callback != null) {
                    callback.onResponse(isCallBack, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // The same invalid-config rule as the other AdConfig loaders applies: an immediate
        // onResponse(false, null) and no controller lookup.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // message is built but not logged
        String message = "loadMixVideo:" + adConfig.getAdCode();
        // The controller is looked up from the SDK config with both ad codes. A null result is
        // logged and turned into a failed response, so the caller is not left without an answer.
        SplashAdController splashAdController = AdSdk.getConfig()
                .createOffer(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (null == splashAdController) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Show becomes onVideoShow, error becomes onResponse(false, null), click becomes
        // onAdVideoBarClick and skip becomes onVideoSkip. Only close produces a successful
        // response.
        SplashAdController.SplashAdListener adListener = new SplashAdController.SplashAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheState adCacheState) {
                // message is built but not logged
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheState);
                // Closing counts as success and reports the code id that was actually shown.
                // adCacheState is dereferenced here, so this path expects a non-null state
                // whenever a callback is set.
                if (callback != null) {
                    callback.onResponse(true, adCacheState.getRealShowAdCodeId());
                }
            }
        };
        splashAdController.showSplash(adListener, adConfig.isAutoCache());
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String appId, String title,
                                    int showVideoPlayCount, String showVideoPlayCountUnits, final QfqVideoCallback callback) {
        // Only the finished flag reaches the callback; the message is dropped.
        AdManager2.loadDialogVideo(activity, adType, appId, title, showVideoPlayCount, showVideoPlayCountUnits,
                (isFinished, msg) -> {
                    if (callback != null) {
                        callback.onFinish(isFinished);
                    }
                });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String appId, String title, String content,
                                    final QfqVideoCallback callback) {
        // Same forwarding as the counter overload, but through the title-and-content dialog call.
        AdManager2.loadDialogVideoAlt(activity, adType, appId, title, content,
                (isFinished, msg) -> {
                    if (callback != null) {
                        callback.onFinish(isFinished);
                    }
                });
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // An invalid config is answered with onResponse(false, null) before any dialog is
        // requested.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // 视频
        VideoShowListener loadCallBack = new VideoShowListener() {
            @Override
            public void onResponse(boolean isCallBack, String msg) {
                if (callback != null) {
                    callback.onResponse(isCallBack, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 selects the call built from preDesc, number and unit. Every other value,
        // including 0, uses the text1/text2 call.
        if (adConfig.getDialogType() == 1) {
            AdManager2.loadDialogVideo(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), loadCallBack);
        } else {
            AdManager2.loadDialogVideoAlt(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), loadCallBack);
        }

    }

    /**
     * 渲染一个mobad cpu广告
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String mobadCpuCodeId, final QfqCpuAdCallback callback) {
        // The callback goes straight to the manager, with no wrapping or null check here.
        AdManager2.loadCpuAdDefault(activity, adContainer, mobadCpuCodeId, callback);
    }
}
