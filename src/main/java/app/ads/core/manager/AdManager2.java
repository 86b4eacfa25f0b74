/*
 * Static entry points that turn an ad request (a bare ad code or an AdRequestBuilder) into an
 * AdRequestInfo, ask the factory from AdSdk.getConfig() for a matching controller, start it and
 * forward its events to the caller's listener. Most public methods are thin overloads that fill in
 * defaults and funnel into a few workers for feed, rewarded, full-screen, interaction, popup and
 * dialog-video ads. Several workers call themselves again from their error callback when the
 * builder's isPlayAudio() is true, changing the builder's slot first. Controllers that outlive the
 * call are released from an ON_DESTROY observer when the host is a ComponentActivity. Popup
 * dialogs share three static maps that tie controllers and listeners to activities.
 */
package app.ads.core.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ad.reward.AdRequestInfo;
import app.ads2.ScreenUtils;
import app.ads2.ScreenWakeHelper;
import app.usercenter.UserCenterManager;

import account.AdSdk;
import account.BannerAd;
import account.BannerAdController;
import account.DialogAdController;
import account.FeedAdController;
import account.InterstitialAdController;
import account.NativeAd2;
import account.RewardAd;
import account.RewardVideoAdController;
import account.SplashAd;
import account.VideoAd;

import ads.callback.AdEventAdapter;
import ads.callback.AdListenerAdapter;
import ads.callback.AdRequestBuilder;
import ads.callback.DelegatingAdListener;
import ads.callback.FeedAdCallbackAdapter;
import ads.callback.MessageListener;
import ads.callback.NativeAdBinder;
import ads.callback.ResponseListener;
import ads.callback.ResponseSkipListener;
import ads.callback.RewardPopupInfo;
import ads.callback.VideoAdEventAdapter;
import ads.callback.VideoPlayListener;
import ads.callback.VideoShowListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Has no instance state: every member is static, so the three maps below are plain HashMaps shared
 * by all callers and mutated from lifecycle and dialog callbacks.
 */
public class AdManager2 {

    /**
     * Shared tag for every log call in this class, also exposed through getLogTag().
     */
    private static final String logTag = "yixaicf5";

    /**
     * Popup dialog controllers kept for reuse, stored under the activity class name followed by
     * the dialog key; the destroy observer in loadPopWindow closes and removes every entry whose
     * key starts with that activity's class name.
     */
    private static Map<String, DialogAdController> dialogLoaders = new HashMap<>();
    /**
     * Pending popup listeners keyed by dialog key plus the hash of the popup JSON; an entry is
     * removed once it has delivered a message, so each listener fires at most once per key.
     */
    private static Map<String, MessageListener> dialogCallbacks = new HashMap<>();
    /**
     * Activity class names (the values are always empty strings) that already have a popup-cleanup
     * observer, so only one observer is added per class name.
     */
    private static Map<String, String> openedActivities = new HashMap<>();

    /**
     * Returns the live field itself, so removals made through it change the shared state.
     */
    public static Map getOpenedActivities() {
        return openedActivities;
    }

    /**
     * The popup's type becomes the tip type and its toString() text the JSON payload, with title
     * used as the dialog key; a null rewardPop throws here.
     */
    public static void loadPopWindowWithCallback(Activity activity, String title, RewardPopupInfo rewardPop, MessageListener callback) {
        loadPopWindow(activity, title, rewardPop.getType(), rewardPop.toString(), callback);
    }

    public static void loadFeedAdInGroup(
            final Activity activity,
            final int adType,
            final ViewGroup container,
            final boolean reload,
            final String adCode,
            final QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        // Width and height 0 make loadFeedAdWithSize fall back to screen width minus 76dp and half
        // of that width.
        loadFeedAdWithSize(activity, adType, container, reload, 0, 0, adCode, feedCallback);
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseSkipListener callback) {
        // The builder carries only the ad code, so every other request option keeps the builder's
        // defaults.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAppId(adCode);
        AdManager2.loadFullScreenVideo(activity, builder, callback);
    }

    /**
     * Returns the live map that loadPopWindow and its destroy observer read and modify.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    /**
     * Returns the live map of pending popup listeners.
     */
    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * Shows a CpuAdView content feed in container; only impressions and load errors reach
     * callback, as onAdShow and as onAdError with code 0 and the result code text.
     */
    public static void loadCpuAd(final Activity activity, final ViewGroup container, String adCode, int position, final QfqAdLoader.QfqCpuAdCallback callback) {

        String positionId = adCode;
        int itemIndex = position;
        // A UUID without dashes is 32 hex characters and the first 16 are kept, so every call
        // sends a new random 16-character user id.
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam addtionalParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId).build();
        // position is handed to the view as its item index.
        CpuAdView cpuAdView = new CpuAdView(activity, positionId, itemIndex, addtionalParams, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onContentImpression(String resultjson) {
            }

            @Override
            public void onContentClick() {

            }

            // Landing page content status reported by the CPU ad view
            @Override
            public void onLpContentStatus(Map<String,Object> status) {

                // Each field is appended only when it has the expected type (String for type,
                // contentId and act, Integer for the rest); absent keys yield null, fail
                // instanceof and are skipped.
                if (status != null){
                    Object type = status.get("type");
                    boolean b = type instanceof String;
                    Object contentId = status.get("contentId");
                    boolean b1 = contentId instanceof String;
                    Object act = status.get("act");
                    boolean b2 = act instanceof String;
                    Object vduration = status.get("vduration");
                    boolean b3 = vduration instanceof Integer;
                    Object vprogress = status.get("vprogress");
                    boolean b4 = vprogress instanceof Integer;
                    Object webContentH = status.get("webContentH");
                    boolean b5 = webContentH instanceof Integer;
                    Object webScroolY = status.get("webScroolY");
                    boolean b6 = webScroolY instanceof Integer;
                    StringBuilder sb = new StringBuilder();
                    if (b) sb.append("type = ").append(type);
                    if (b1) sb.append(",contentId = ").append(contentId);
                    if (b2) sb.append(",act =  ").append(act);
                    if (b3) sb.append(",vduration =  ").append(vduration);
                    if (b4) sb.append(",vprogress = ").append(vprogress);
                    if (b5) sb.append(", webContentH = ").append(webContentH);
                    if (b6) sb.append(",webScroolY = ").append(webScroolY);
                }
            }

            @Override
            public void onAdImpression(String resultjson) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onExitLp() {
            }

            // The view reports only a string result code, so the numeric error code is always 0.
            @Override
            public void loadDataError(String resultCode) {
                if (callback != null) {
                    callback.onAdError(0, resultCode);
                }
            }

        });
        // Data is requested before the view is attached; the container is emptied first so this
        // view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Builds a 1080x1920 request for the builder's ad code and attaches event forwarding to a
     * reward-video controller; every failure before a controller exists ends in onResponse(false,
     * null).
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder builder, ResponseSkipListener callback) {
        // A null builder also lands here, even though the log text names only the activity.
        if (activity == null || builder == null) {
            Log.e(logTag, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = builder.getAppId();

        // Orientation is chosen from isMuted(): true selects vertical, false selects horizontal.
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ads.AdManager2.getDeviceToken())
                .orientation(builder.isMuted() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAdController videoAdLoader;
        // isSlotSet() picks the factory method; after clearSlot() in the error retry this check
        // runs again on the same builder.
        if (builder.isSlotSet()) {
            videoAdLoader = AdSdk.getConfig().createInterstitialWith(adRequestInfo, activity);
        } else {
            videoAdLoader = AdSdk.getConfig().createInterstitial(adRequestInfo, activity);
        }
        if (videoAdLoader == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Completion maps to onResponse(true, message), skip to onVideoSkip(), and an error to
        // onResponse(false, null) unless a retry is made.
        videoAdLoader.setRewardListener(new VideoAdEventAdapter() {


            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onRewardEarned(String message) {
                super.onRewardEarned(message);
                if (callback != null) {
                    callback.onResponse(true, message);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // With isPlayAudio() true the error is not reported: the slot is cleared and the
                // whole method runs again with the same builder and callback, so the caller only
                // sees the outcome of the retry.
                if (builder.isPlayAudio()) {
                    builder.clearSlot();
                    AdManager2.loadFullScreenVideo(activity, builder, callback);
                    return;
                }

                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                if (callback != null) {
                    // Show events reach only callers that also implement VideoPlayListener (no
                    // argument) or VideoShowListener (with the message); VideoPlayListener wins
                    // when both are implemented.
                    if (callback instanceof VideoPlayListener) {
                        ((VideoPlayListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(message);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        });
    }

    public static void loadFeedAdSized(
            final Activity activity,
            final int adType,
            final ViewGroup viewGroup,
            final int sizeHeightDp,
            final String adCode,
            final QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        // Width 0 selects the default width, and reload is true because the call goes through
        // loadFeedAdWithOffset.
        loadFeedAdWithOffset(activity, adType, viewGroup, 0, sizeHeightDp, adCode, feedCallback);
    }

    public static void loadFeedAdWithHeight(
            final Activity activity,
            final int adType,
            final ViewGroup container,
            final boolean reload,
            final int heightDp,
            final String adCode,
            final QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        // Width 0 selects screen width minus 76dp; a heightDp of 0 or less falls back to half that
        // width.
        loadFeedAdWithSize(activity, adType, container, reload, 0, dpToPx(activity, heightDp), adCode, feedCallback);
    }

    /**
     * Requests an interaction ad through a SplashAd controller; a missing controller is reported
     * as onError(404, "no adloader").
     */
    public static void loadInteractionAdInternal(Activity activity, int style, AdRequestBuilder adRequestBuilder,
                                                 SplashAd.SplashAdCallback callback) {
        String appId = adRequestBuilder.getAppId();

        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(appId)
                .interactionType(style)
                .build();
        SplashAd splashAd;
        if (adRequestBuilder.isSlotSet()) {
            splashAd = AdSdk.getConfig().createSplashWith(adRequestInfo, activity);
        } else {
            splashAd = AdSdk.getConfig().createSplash(adRequestInfo, activity);
        }
        if (splashAd == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }
        // null is passed as the first showSplash argument; every event goes to callback unchanged
        // except errors that trigger a retry.
        splashAd.showSplash(null, new SplashAd.SplashAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String errorInfo) {
                // Same retry rule as the video paths: with isPlayAudio() true the slot is cleared
                // and the method re-enters with the same style, builder and callback instead of
                // reporting the error.
                if (adRequestBuilder.isPlayAudio()) {
                    adRequestBuilder.clearSlot();
                    AdManager2.loadInteractionAdInternal(activity, style, adRequestBuilder, callback);
                    return;
                }

                if (callback != null) {
                    callback.onError(code, errorInfo);
                }
            }
        });
    }

    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Zero width and height mean the defaults, and reload is true through
        // loadFeedAdWithOffset.
        loadFeedAdWithOffset(activity, adType, viewGroup, 0, 0, adCode, feedCallback);
    }

    /**
     * Shows a rewarded video for the builder's ad code; null inputs or a missing controller end in
     * onResponse(false, null) without any ad request.
     */
    public static void loadRewardedVideo(Activity activity, AdRequestBuilder adRequestBuilder, ResponseSkipListener callback) {
        if (activity == null || adRequestBuilder == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = adRequestBuilder.getAppId();
        // Unlike the full-screen path, orientation is taken directly from getVideoOrientation().
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ads.AdManager2.getDeviceToken())
                .orientation(adRequestBuilder.getVideoOrientation())
                .build();
        RewardAd videoAdLoader;
        // With a slot set, the builder's slot and placement ids go to the factory; otherwise the
        // simple factory gets only the request info.
        if (adRequestBuilder.isSlotSet()) {
            videoAdLoader = AdSdk.getConfig().createRewardWith(adRequestInfo, adRequestBuilder.getSlotId(),
                    adRequestBuilder.getPlacementId(), activity);
        } else {
            videoAdLoader = AdSdk.getConfig().createReward(adRequestInfo, activity);
        }
        if (videoAdLoader == null) {
            Log.w(logTag, "videoAdLoader is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // isSkippable() is passed along with the listener and decides the skip option of this show
        // call.
        videoAdLoader.showReward(new AdEventAdapter() {
            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                if (callback != null) {
                    if (callback instanceof VideoPlayListener) {
                        ((VideoPlayListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(message);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onReady(String message) {
                super.onReady(message);
                if (callback != null) {
                    callback.onResponse(true, message);
                }
            }

            // With isPlayAudio() true, the slot and placement ids carried by the error are written
            // into the builder before the method runs again with it, and no failure is reported
            // for this attempt.
            @Override
            public void onRewardError(int code, String message, String slotId, String placementId) {
                super.onRewardError(code, message, slotId, placementId);
                if (adRequestBuilder.isPlayAudio()) {
                    adRequestBuilder.setSlot(slotId, placementId);
                    AdManager2.loadRewardedVideo(activity, adRequestBuilder, callback);
                    return;
                }

                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Plain errors never retry; only onRewardError does.
            @Override
            public void onReward(int code, String message) {
                super.onReward(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, adRequestBuilder.isSkippable());
    }

    public static void loadBannerAd(final Activity activity, String appId, final ViewGroup viewGroup, final BannerAdController.BannerAdListener listener) {
        // Requests a banner as wide as the screen in pixels with height 0.
        final AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(appId)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(ads.AdManager2.getDeviceToken())
                .build();
        final BannerAdController loader = AdSdk.getConfig().createExpress(adRequestInfo, activity);

        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // The listener goes straight to the controller, so banner events are never routed through
        // this class.
        loader.show(viewGroup, listener);

        // The banner is hidden when a ComponentActivity host is destroyed; other Activity types
        // get no automatic hide.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before hiding, so the cleanup runs once.
                        source.getLifecycle().removeObserver(this);
                        loader.hide();
                    }
                }
            });
        }
    }

    /**
     * Shows a popup dialog of tipType with jsonData, reusing a controller per dialog key, and
     * delivers at most one message to callback per dialog key and JSON pair.
     */
    public static void loadPopWindow(Activity activity, String dialogKey, int tipType, String jsonData, MessageListener callback) {
        DialogAdController dialogAdLoader;
        // An empty key, or one not present in dialogLoaders under the activity class name prefix,
        // gets a fresh controller from ads.AdManager2.newAdLoader().
        if (TextUtils.isEmpty(dialogKey) || !dialogLoaders.containsKey(activity.getClass().getName() + dialogKey)) {
            dialogAdLoader = ads.AdManager2.newAdLoader();
        } else {
            dialogAdLoader = dialogLoaders.get(activity.getClass().getName() + dialogKey);
        }

        if (!TextUtils.isEmpty(dialogKey)) {
            // The stored key prefixes the activity class name, e.g. class com.example.MainActivity
            // with key "sign" gives "com.example.MainActivitysign", which the destroy observer
            // matches by prefix.
            String key = activity.getClass().getName() + dialogKey;
            if (!dialogLoaders.containsKey(key)) {
                dialogLoaders.put(key, dialogAdLoader);
            }

            // Only one cleanup observer is registered per activity class name, and only for
            // ComponentActivity hosts.
            if (!openedActivities.containsKey(activity.getClass().getName()) && activity instanceof ComponentActivity) {
                final String activityName = activity.getClass().getName();
                openedActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Removing the observer and the class name lets a later instance of
                            // the same activity class register a fresh observer.
                            source.getLifecycle().removeObserver(this);
                            // stop all
                            getOpenedActivities().remove(activityName);
                            // Iterator.remove lets entries be dropped during the loop without a
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, DialogAdController>> iterator = getDialogLoaders().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogAdController> item = iterator.next();
                                if (item.getKey().startsWith(activityName)) {
                                    item.getValue().close();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }


        final DialogAdController loader = dialogAdLoader;
        // The key is the dialog key text plus the JSON hash digits, e.g. a null key gives "null"
        // followed by the hash; jsonData must not be null or hashCode() throws.
        final String callbackKey = dialogKey + jsonData.hashCode();
        // A listener already stored under the same key is kept, so a repeat call with identical
        // key and JSON does not replace it.
        if (callback != null && !dialogCallbacks.containsKey(callbackKey)) {
            dialogCallbacks.put(callbackKey, callback);
        }

        loader.show(activity, tipType, jsonData, new DialogAdController.DialogAdListener() {
            @Override
            public void onDialogAction(String jsonData, String jsonAction) {
                // The dialog's data is passed on to ads.AdManager2.setCustomData before the
                // listener is called.
                ads.AdManager2.setCustomData(jsonData);
                // A null or empty action is delivered as an empty string; the entry is then
                // removed, so a later action or close for the same key reaches no one.
                if (dialogCallbacks.containsKey(callbackKey)) {
                    MessageListener listener = dialogCallbacks.get(callbackKey);
                    if (!TextUtils.isEmpty(jsonAction)) {
                        listener.onMessage(jsonAction);
                    } else {
                        listener.onMessage("");
                    }
                    dialogCallbacks.remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                // Close reports an empty message only when no earlier action has already used up
                // the listener.
                if (dialogCallbacks.containsKey(callbackKey)) {
                    dialogCallbacks.get(callbackKey).onMessage("");
                    dialogCallbacks.remove(callbackKey);
                }

                // Only keyless dialogs close their controller here; keyed controllers stay in
                // dialogLoaders until their activity is destroyed.
                if (TextUtils.isEmpty(dialogKey) && loader != null) {
                    loader.close();
                }
            }
        });
    }

    public static void loadVideoOrFullScreen(Activity activity, boolean fullScreen, String adCode, ResponseSkipListener callback) {
        // true picks the full-screen path, false the rewarded path, both built from the ad code
        // alone.
        if (fullScreen) {
            AdManager2.loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            AdManager2.loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    public static void loadVideoByAdType(Activity activity, int adType, String adCode, ResponseSkipListener callback) {
        // Ad type 5 selects full-screen video; every other value, including 0, selects rewarded
        // video.
        loadVideoOrFullScreen(activity, adType == 5, adCode, callback);
    }

    public static void loadVideo(Activity activity, AdRequestBuilder adRequestBuilder, ResponseSkipListener callback) {
        // Same split taken from the builder; the builder is read before any null check, so a null
        // builder throws here.
        if (adRequestBuilder.getMode() == 5) {
            loadFullScreenVideo(activity, adRequestBuilder, callback);
        } else {
            loadRewardedVideo(activity, adRequestBuilder, callback);
        }
    }

    public static String getLogTag() {
        return logTag;
    }

    private static int dpToPx(Activity activity, int dp) {
        return (activity == null || dp <= 0) ? dp : ScreenUtils.dipToPx(activity, dp);
    }

    /**
     * Shows an interaction ad through a native controller attached to the builder's container,
     * reporting dismissal as success and any error as failure.
     */
    public static void loadFullInteractionAd(Activity activity, AdRequestBuilder adBuilder, ResponseListener callback) {
        if (activity == null || adBuilder == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        String adCode = adBuilder.getAppId();

        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(ads.AdManager2.getDeviceToken())
                .build();

        // The controller is created for a 1080x1920 request for the builder's ad code.
        final NativeAd2 adLoader = AdSdk.getConfig().createNative(adRequestInfo, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        // The container comes from the builder and is not checked here, unlike in loadFeedAd.
        adLoader.attachTo(adBuilder.getContainer(), new NativeAd2.NativeAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            // Dismissal is the success signal: onResponse(true).
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            // The error details are not passed on; any error becomes onResponse(false).
            @Override
            public void onError(int i, String s, String s1, String s2) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

        });
    }

    public static void loadInteractionAd(Activity activity, int style, String adCode, boolean fallbackSplash,
                                         SplashAd.SplashAdCallback callback) {
        // With fallbackSplash true the request goes to ads.AdManager2.launchActivity and callback
        // is never called.
        if (fallbackSplash) {
            ads.AdManager2.launchActivity(activity, style, adCode);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder().setAppId(adCode);
            loadInteractionAdInternal(activity, style, builder, callback);
        }
    }

    /**
     * Loads a feed ad into the builder's container through a feed controller, with retry on error
     * and release when a ComponentActivity host is destroyed.
     */
    public static void loadFeedAd(Activity activity, AdRequestBuilder adRequestBuilder, AdListenerAdapter adListenerAdapter) {
        ViewGroup container = adRequestBuilder == null ? null : adRequestBuilder.getContainer();
        // Returns without any callback when the activity is null or finishing, or when there is no
        // builder or container.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCodeResult = adRequestBuilder.getAppId();

        // An empty ad code falls back to the activity's simple class name, e.g. "MainActivity".
        if (TextUtils.isEmpty(adCodeResult)) {
            adCodeResult = activity.getClass().getSimpleName();
        }

        // Width is screen width minus 76dp, e.g. 1080px at density 3 gives 1080 - 228 = 852px,
        // with height 0.
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCodeResult)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76.0f), 0)
                .userId(ads.AdManager2.getDeviceToken())
                .build();

        FeedAdController adLoader;
        if (adRequestBuilder.isSlotSet()) {
            adLoader = AdSdk.getConfig().createDrawerWith(adRequestInfo, activity);
        } else {
            adLoader = AdSdk.getConfig().createDrawer(adRequestInfo, activity);
        }
        // Wraps the caller's adapter so that errors can trigger a retry and clicks can clear the
        // container; other callbacks are left to DelegatingAdListener.
        DelegatingAdListener listener = new DelegatingAdListener(adListenerAdapter) {
            @Override
            public void onError(int i, String s) {
                // With isPlayAudio() true the slot is cleared and the method re-enters with the
                // same builder and adapter instead of reporting the error.
                if (adRequestBuilder.isPlayAudio()) {
                    adRequestBuilder.clearSlot();
                    AdManager2.loadFeedAd(activity, adRequestBuilder, adListenerAdapter);
                } else {
                    super.onError(i, s);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Preload requests empty the container after a click.
                if (adRequestBuilder.isPreload()) {
                    container.removeAllViews();
                }
            }
        };

        // A missing controller goes through the same listener, so it can also trigger the
        // isPlayAudio() retry.
        if (adLoader == null) {
            listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // isSkippable() is passed to loadFeed; releaseView is then called on the container right
        // after the load starts.
        adLoader.loadFeed(container, listener, adRequestBuilder.isSkippable());
        ScreenWakeHelper.releaseView(container);

        // The controller is released when a ComponentActivity host is destroyed; the observer
        // removes itself first so this happens once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.release();

                    }
                }
            });
        }
    }

    /**
     * Although it serves a splash callback, it loads a BannerAd controller for a 1080x1920 request
     * with no user id.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        final BannerAd bannerAd = AdSdk.getConfig().createBanner(adRequestInfo, activity);
        if (bannerAd == null) {
            Log.w(logTag, "splashAdLoader is null");
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // Banner events map to the splash callback: exposure and timeout to onClose(), clicks to
        // onClick(), errors to onError(); the loaded event is ignored.
        bannerAd.loadBanner(container, new BannerAd.BannerCallback() {
            @Override
            public void onBannerLoaded(String s, String s1) {

            }

            @Override
            public void onBannerError(int code, String link, String gate) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onBannerExpose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });

        // The banner is destroyed with a ComponentActivity host; the observer removes itself
        // before destroying it.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadCpuAdDefault(
            Activity activity,
            ViewGroup container,
            String adCode,
            QfqAdLoader.QfqCpuAdCallback callback
    ) {
        // Passes 0x3fe as the item position to loadCpuAd.
        loadCpuAd(activity, container, adCode, 0x3fe, callback);
    }

    public static void dismissDialog(Activity activity, String title, boolean fromUser) {
        // Delegates to the request factory with title as given and true as the last argument.
        AdSdk.getRequestFactory().show(activity, title, true);
    }

    public static void loadFeedAdFromGroup(Activity activity, ViewGroup container, String adCode, AdListenerAdapter listener) {
        // Wraps the container and ad code in a fresh builder, so no slot, preload or retry flags
        // are set beyond the builder's defaults.
        loadFeedAd(activity, new AdRequestBuilder().setContainer(container).setAppId(adCode), listener);
    }

    public static void loadFeedAdWithOffset(
            final Activity activity,
            final int adType,
            final ViewGroup container,
            final int widthDp,
            final int heightDp,
            final String adCode,
            final QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        // Fixes reload to true, so a click empties the container before any retryLoad.
        loadFeedAdWithSize(activity, adType, container, true, dpToPx(activity, widthDp), dpToPx(activity, heightDp), adCode, feedCallback);
    }

    /**
     * Loads a native feed ad of the given size through a VideoAd controller and binds it into
     * container with NativeAdBinder.
     */
    public static void loadFeedAdWithSize(
            final Activity activity,
            final int adType,
            final ViewGroup container,
            boolean reload,
            final int width,
            final int height,
            String adCode,
            final QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        // Returns without any callback when the activity is null or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Non-positive width means screen width minus 76dp, e.g. 852px on a 1080px screen at
        // density 3.
        int adWidth = (width <= 0) ? ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76.0f) : width;
        // Non-positive height means half the width, e.g. 852 / 2 = 426px; integer division drops
        // any remainder.
        int adHeight = (height <= 0) ? adWidth / 2 : height;
        // An empty ad code falls back to the activity's simple class name.
        String adCodeResult = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCodeResult)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(ads.AdManager2.getDeviceToken())
                .build();
        final VideoAd adLoader = AdSdk.getConfig().createVideo(adRequestInfo, activity);
        if (adLoader == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, "no adloader");
            }
            return;
        }
        // The event listener is installed from inside the callback given to loadVideo rather than
        // before loadVideo is called.
        adLoader.loadVideo(()->{
            adLoader.setVideoListener(new VideoAd.VideoEventListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before binding, since the caller may have
                    // hidden it.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The shown ad is cast to GMNativeAd and bound before onAdShow, so the
                    // callback sees a populated container; native callbacks also receive the ad
                    // object.
                    NativeAdBinder.bindNativeAd(activity, adType, container, (GMNativeAd)ad, feedCallback);
                    if (feedCallback != null) {
                        feedCallback.onAdShow();
                    }
                    if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With reload true a click empties the container, and FeedAdCallbackAdapter
                    // callers then get retryLoad().
                    if (reload) {
                        container.removeAllViews();
                    }
                    if (feedCallback instanceof FeedAdCallbackAdapter) {
                        ((FeedAdCallbackAdapter) feedCallback).retryLoad();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (feedCallback != null) {
                        feedCallback.onAdError(code, msg);
                    }
                }
            });
        });
        // releaseView runs right after loadVideo returns, whether or not an ad has shown yet.
        ScreenWakeHelper.releaseView(container);
    }

    public static void loadDialogVideoAlt(
            final Activity activity,
            final int adType,
            final String title,
            final String subtitle,
            final String action,
            ResponseSkipListener callback
    ) {
        // Style 2 popup: title is passed in the ad code position, so it becomes adConfig.adCode,
        // and subtitle and action become text1 and text2.
        loadVideoWithDialog(activity, 2, adType, title, null, 0, null, subtitle, action, callback);
    }

    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseSkipListener callback) {
        // Builds a builder with only the ad code, so the rewarded path uses its defaults for slot,
        // orientation and skipping.
        AdManager2.loadRewardedVideo(activity, new AdRequestBuilder().setAppId(adCode), callback);
    }

    public static void loadDialogVideo(final Activity activity, final int adType, String title, String preDesc, int number, String unit, ResponseSkipListener callback) {
        // Style 1 popup: preDesc, number and unit go into the textInfo block.
        loadVideoWithDialog(activity, 1, adType, title, preDesc, number, unit, null, null, callback);
    }

    /**
     * Builds the JSON payload for a dialog that carries a video ad and reports the dialog outcome
     * as onResponse(true or false, null).
     */
    private static void loadVideoWithDialog(final Activity activity, int style, final int adType, final String adCode, String preDesc, int number, String unit,
                                            String subtitle, String action, final ResponseSkipListener callback) {
        // A null activity fails right away with onResponse(false, null).
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        JsonObject jsondata = new JsonObject();

        JsonObject infoJson = new JsonObject();
        // The ad config always carries time 3 together with the given ad type and code.
        infoJson.addProperty("time", 3);
        infoJson.addProperty("adType", adType);
        infoJson.addProperty("adCode", adCode);
        jsondata.add("adConfig", infoJson);

        // Style 1 adds textInfo and style 2 adds text1 and text2; any other style sends neither
        // block.
        if (style == 1) {
            JsonObject textInfoJson = new JsonObject();
            textInfoJson.addProperty("preDesc", preDesc);
            textInfoJson.addProperty("number", number);
            textInfoJson.addProperty("unit", unit);
            jsondata.add("textInfo", textInfoJson);
        }
        if (style == 2) {
            jsondata.addProperty("text1", subtitle);
            jsondata.addProperty("text2", action);
        }

        JsonObject moneyJson = new JsonObject();
        int coinNumber = UserCenterManager.getInstance().getCoin();
        // Coins are shown with their value in yuan at 10000 coins per yuan, e.g. 25000 gives
        // "25000≈2.5元"; Locale.ENGLISH keeps the decimal point a dot.
        moneyJson.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinNumber, coinNumber / 10000.0f));
        jsondata.add("accountInfo", moneyJson);

        // A new controller is created on every call and closed in both callbacks.
        final InterstitialAdController dialogAdLoader = ads.AdManager2.newTracker();

        // A normal close counts as success; onAdAction is treated as a failure, logged and
        // answered with onResponse(false, null).
        dialogAdLoader.show(activity, style, jsondata.toString(), new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onDialogClose() {
                dialogAdLoader.close();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onAdAction(String message) {
                Log.w(logTag, "onDialogError:[msg=" + message + "]");
                dialogAdLoader.close();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    public static void loadPopWindowAd(Activity activity, RewardPopupInfo rewardPop) {
        // No dialog key and no callback: a fresh controller is used, and it is closed when the
        // dialog closes.
        loadPopWindowWithCallback(activity, null, rewardPop, null);
    }

    public static void loadInteractionAdSimple(Activity activity, int style, String adCode, boolean fallbackSplash) {
        // Passes a callback that ignores every event, so the caller gets no feedback.
        loadInteractionAd(activity, style, adCode, fallbackSplash, new SplashAd.SplashAdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String errorInfo) {
            }
        });
    }
}
