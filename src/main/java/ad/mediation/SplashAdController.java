/*
 * Shows a splash ad in at most two load attempts, guarded by an optional timeout. requestSplash
 * starts the first load through createBanner. If that fails, startSplashAd tries again through
 * createBannerWith. A success from either attempt goes to dispatchJump, which cancels the timeout,
 * tells the listener and may start the target activity. If the timeout fires first, onTimeout
 * marks the controller finished, calls onFinish, drops the listener and sends an analytics event.
 * The listener and target activity must be set before requestSplash, and each instance serves only
 * one request.
 */
package ad.mediation;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;

import app.ad.callback.SimpleCallback;

import app.codec.StringDecryptor;

import account.AdConfig3;
import account.AdSdk;
import account.BannerAd;
import account.ResultCallback;

import ads.AnalyticsHelper;

import ads.sdk.AdManager2;

import ads.util.AdSelector;

import ads2.InterstitialAdapter;
import ads2.SplashAdapter;

import org.json.JSONObject;

/**
 * Splash ad presentation controller.
 * <p>
 * Loads a splash ad; if the first load fails, a second load is attempted. On success the
 * listener is told and the target activity is started. If a delay is given and nothing
 * happens before it runs out, the listener's onFinish is called instead.
 */
public class SplashAdController {

    /**
     * onJump receives false when the first attempt succeeds and true when the second one does.
     * onError receives the text gathered from both failures, and onFinish means the timeout fired.
     */
    public interface SplashAdListener {
        void onJump(boolean isAd);
        void onError(String error);
        void onFinish();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this controller, so
     * that thread needs one, and the timeout runs there.
     */
    private final Handler handler = new Handler();
    private SplashAdListener listener;
    private String adCode;
    /**
     * Set on the first valid request and never reset, so a second requestSplash on this instance
     * does nothing.
     */
    private boolean loadStarted;
    /**
     * Becomes true once the second attempt starts, and reportAdShown records it.
     */
    private boolean preloadMode;
    private Class<? extends Activity> targetActivity;
    /**
     * Collects the error details from both failed attempts, in order, for listener.onError.
     */
    private final StringBuilder logBuilder = new StringBuilder();

    // Set once the timeout has fired.
    private boolean finished;

    // ==================== Public API ====================

    public void requestSplash(final Activity activity, final String adCode, long delay) {
        // A null activity or a repeated call returns without any callback.
        if (activity == null || loadStarted) return;
        loadStarted = true;
        this.adCode = adCode;

        // With delay 3000, onTimeout runs after three seconds unless a success or the second
        // failure removes the task first. A delay of zero or less sets no timeout.
        if (delay > 0) {
            handler.postDelayed(timeoutTask, delay);
        }
        loadAd(activity, adCode, false, new AdConfig3.ConfigCallback() {
            @Override
            public void onSuccess() {
                dispatchJump(activity, adCode, false);
            }

            @Override
            public void onError(int code, String error) {
                // Once the timeout has fired, a first-attempt failure does not start the second
                // attempt.
                if (finished) return;
                logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(error)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                startSplashAd(activity);
            }
        });

    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setTargetActivity(Class<? extends Activity> target) {
        this.targetActivity = target;
    }

    // Second load attempt after the first one failed.
    private void startSplashAd(final Activity activity) {
        // Set before loading, so a timeout during the second attempt reports true.
        preloadMode = true;
        loadAd(activity, adCode, true, new AdConfig3.ConfigCallback() {
            @Override
            public void onSuccess() {
                dispatchJump(activity, adCode, true);
            }

            @Override
            public void onError(int code, String error) {
                logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(error)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Cancels the timeout so onFinish cannot follow onError.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onError(logBuilder.toString());
                }
            }
        });
    }

    /**
     * removeCallbacks matches by identity, so this single Runnable instance is posted and removed
     * everywhere.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    private void loadAd(Activity activity, String adCode, boolean isPreload, final AdConfig3.ConfigCallback callback) {
        // Every request asks for an accepted view size of 1080 by 1920.
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd bannerAd;
        // The second attempt uses createBannerWith with a null middle argument, and the first uses
        // createBanner.
        if (isPreload) {
            bannerAd = AdSdk.getConfig().createBannerWith(requestInfo, null, activity);
        } else {
            bannerAd = AdSdk.getConfig().createBanner(requestInfo, activity);
        }
        // A null banner reports error -1 at once, so on the first attempt this goes straight to
        // the retry.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only banners that implement ResultCallback deliver a result. For any other banner the
        // callback is never called, and only the timeout, if set, ends the flow.
        if (bannerAd instanceof ResultCallback) {
            reportAdInfo(adCode, isPreload);
            BannerAd bannerRef = bannerAd;
            ((ResultCallback) bannerAd).onResult(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String errorInfo) {
                    // The adapter gets the failure first, then the caller's callback.
                    if (bannerRef instanceof SplashAdapter) {
                        ((SplashAdapter) bannerRef).onFailure(code, errorInfo, null);
                    } else if (bannerRef instanceof InterstitialAdapter) {
                        ((InterstitialAdapter) bannerRef).onFailure(code, errorInfo, null);
                    }
                    if (callback != null) {
                        callback.onError(code, errorInfo);
                    }
                }
            });
        }
    }

    private void reportAdInfo(String adCode, boolean isPreload) {
        String appId = AdManager2.getInstance().getAppId();
        // Reporting happens only when the app id equals one of two fixed values.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        JSONObject object = new JSONObject();
        // If anything inside throws, the fields put so far are still sent, under the same event
        // name as the normal path.
        try {
            AdRecord record = AdSelector.loadAd(adCode, 1);
            if (record != null) {
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getDesc());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getAdModule());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getAdModuleName());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getAdId());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getChannel());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isPreload ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
            return;
        }
        AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * The listener is cleared after onFinish, so any later success or failure reaches no listener
     * and starts no activity.
     */
    private void onTimeout() {
        finished = true;
        if (listener != null) {
            listener.onFinish();
        }
        listener = null;
        reportAdShown();
    }

    private void dispatchJump(Activity activity, String adCode, boolean isAd) {
        // Removed before the null check, so the timeout is cancelled even when no listener is set.
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            return;
        }
        listener.onJump(isAd);
        // The target activity is optional. When it is set, it starts without an animation and
        // carries isAd and the ad code as extras.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAd);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }

    }

    /**
     * Called only from onTimeout. It records the ad record's fields and whether the second attempt
     * had begun.
     */
    private void reportAdShown() {
        JSONObject object = new JSONObject();
        try {
            AdRecord record = AdSelector.loadAd(adCode, 1);
            if (record != null) {
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getDesc());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getAdModule());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getAdModuleName());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getAdId());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getChannel());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.getSource());
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), preloadMode);
            }
        } catch (Throwable ignored) {
            AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
            return;
        }

        AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);

    }
}
