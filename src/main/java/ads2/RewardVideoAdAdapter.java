/*
 * Shows a TTRewardVideoAd through the RewardAd interface. loadReward first checks that the manager
 * has a TT ad manager, then either takes an ad already preloaded in VideoAdCache or starts the
 * base-class timeout and asks the cache to load one. Both paths end in showRewardAd, which
 * attaches interaction and download listeners, may bind a tips helper based on the server
 * template, and shows the ad on the UI thread. Each SDK event is reported through reportAdAction
 * and passed on to the RewardAdCallback, and adTimer is dismissed on show, close and errors. The
 * package and app name of a downloaded APK are resolved lazily and cached in fields that the
 * download callbacks share.
 */
package ads2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import account.RewardAd;

import app.ad.reward.AdConfigResponse;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.AppConfig;

import app.ad.callback.RewardVideoLoadCallback;

import app.codec.StringDecryptor;

import ads.sdk.AdManager2;

import ads.util.BannerLifecycleCallbacks;
import ads.util.DeviceUtils2;
import ads.util.VideoAdCache;

/**
 * 穿山甲激励视频 Adapter
 */
public class RewardVideoAdAdapter extends BaseAdAdapter implements RewardAd {

    /**
     * The ad being shown, set either from the cache poll or from the load callback; showRewardAd
     * reads it without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the template flag matches, so every use is null-checked. It is never
     * reset, so a helper bound during an earlier show on this adapter stays set.
     */
    private BannerLifecycleCallbacks tipsDialog;

    /**
     * Caches for packageNameOf and appNameOf. Once they are filled, later downloads through the
     * same adapter get the first values back. packageInfo is shared by both lookups, so the APK is
     * parsed at most once after it succeeds.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;

    public RewardVideoAdAdapter(AdRequestInfo adInfo, AdRecord adRecord, String scene, Activity activity) {
        super(adInfo, adRecord, scene, activity, true);
    }

    // =========================================================
    // 加载入口
    // =========================================================

    @Override
    public void loadReward(@NonNull final RewardAdCallback callback) {
        // Without the TT ad manager nothing can load, so this fails at once with code 2400, before
        // any reporter or timeout is created.
        if (AdManager2.getInstance().getTtAdManager() == null) {
            callback.onRewardError(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSlot().getChannel(), getScene());
            return;
        }
        // A new reporter is built on every load. The value 4 is also passed to the cache load and
        // to setShowCount.
        reporter = AdReportEvent.create(adInfo, 4, getSlot());
        // A preloaded ad for this slot is shown at once, with no timeout started. Polling takes it
        // out of the cache, so it cannot be shown twice.
        rewardVideoAd = VideoAdCache.getInstance().pollRewardAd(getSlot());//获取已加载广告
        if (rewardVideoAd != null) {
            showRewardAd(callback);
        } else {
            //启动超时
            startTimeout();
            // The timeout is already running during this request. The error path dismisses it, and
            // a successful load leaves the dismissal to onAdShow.
            VideoAdCache.getInstance().loadAd(adInfo, getSlot(), 4, new RewardVideoLoadCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // Stored before showing because showRewardAd works on the field, not on a
                    // parameter.
                    RewardVideoAdAdapter.this.rewardVideoAd = ad;
                    showRewardAd(callback);
                }

                @Override
                public void onRewardVideoError(int errorCode, String message) {
                    if (adTimer != null) {
                        adTimer.dismiss();
                    }
                    reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                    // The SDK's own message is passed through, always with code 2400.
                    callback.onRewardError(2400, message, getSlot().getChannel(), getScene());
                }
            });
        }
    }

    @Override
    public void showReward(@NonNull RewardAdCallback callback, boolean withLoading) {
        // withLoading is ignored; every showReward runs a full load-then-show cycle, so two calls
        // show two ads.
        loadReward(callback);
    }

    // =========================================================
    // 展示激励视频
    // =========================================================

    private void showRewardAd(@NonNull final RewardAdCallback callback) {
        // The tips helper is bound only when the config, its template and a flag equal to a
        // decrypted constant are all present; otherwise the field is left unchanged.
        AdConfigResponse.AdConfigModel cfg = AdManager2.getInstance().getAdConfig();
        if (cfg != null) {
            AppConfig template = cfg.getTemplate();
            if (template != null
                    && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new BannerLifecycleCallbacks();
                tipsDialog.bind(getActivity());
            }
        }

        // Listeners must be attached before showRewardVideoAd runs on the UI thread below, or
        // early events would be missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override public void onAdShow() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onAdShow(null);
                // Once the ad is visible the load timeout no longer applies, so it is dismissed
                // here.
                if (adTimer != null) {
                    adTimer.dismiss();
                }
                setShowCount(getSlot().getChannel(), 4);
                if (null != tipsDialog) {
                    tipsDialog.resume();
                }
            }

            @Override public void onAdVideoBarClick() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            // Close sends onReady(null) and then preloads the next ad into the cache with no
            // callback, so the next loadReward can take it straight from the cache.
            @Override public void onAdClose() {
                if (adTimer != null) {
                    adTimer.dismiss();
                }
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onReady(null);
                VideoAdCache.getInstance().loadAd(adInfo, getSlot(), 4, null);
                if (null != tipsDialog) {
                    tipsDialog.hide();
                }
            }

            @Override public void onVideoComplete() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            // A playback error is reported three ways: the timer is stopped, the event is
            // reported, and the callback gets code 2400. After that the tips helper is disposed,
            // not just hidden.
            @Override
            public void onVideoError() {
                if (adTimer != null) {
                    adTimer.dismiss();
                }
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onRewardError(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        getSlot().getChannel(), getScene());
                if (null != tipsDialog) {
                    tipsDialog.dispose();
                }
            }

            // The reward name is reported every time, but onRewardVerify is forwarded only when
            // the SDK confirms the reward.
            @Override public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardName);
                if (rewardVerify) callback.onRewardVerify();
            }

            @Override public void onSkippedVideo() {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
                if (null != tipsDialog) {
                    tipsDialog.release();
                }
            }

            // onRewardArrived is ignored; the reward reaches the caller only through
            // onRewardVerify.
            @Override public void onRewardArrived(boolean verify, int type, Bundle bundle) {}
        });

        // A download failure goes to the caller as onReward with code 2400, while finish and
        // install have their own callbacks.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override public void onIdle() {}
            @Override
            public void onDownloadActive(long received, long total, String fileName, String appName) {}
            @Override
            public void onDownloadPaused(long received, long total, String fileName, String appName) {}
            @Override
            public void onDownloadFailed(long received, long total, String fileName, String appName) {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                callback.onReward(2400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onDownloadFinished(long total, String fileName, String appName) {
                // The report text is a format string filled with the file name, the package name
                // and the app name resolved from the downloaded APK.
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                fileName, packageNameOf(fileName), appNameOf(fileName, appName)));
                callback.onDownloadFinished();
            }
            @Override
            public void onInstalled(String fileName, String appName) {
                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                fileName, packageNameOf(fileName), appNameOf(fileName, appName)));
                callback.onInstalled();
            }
        });

        // The SDK shows the ad from the UI thread; runOnUiThread runs the task at once if already
        // on that thread, and otherwise posts it.
        getActivity().runOnUiThread(new Runnable() {
            @Override public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    // =========================================================
    // 包名 / 应用名解析
    // =========================================================

    private String appNameOf(String pkgfileName, String localApkName) {
        // Returns the cached name when it is non-empty. Otherwise it parses the APK once, reads
        // its application label, and falls back to localApkName when the label is empty or any
        // step throws.
        try {
            if (DeviceUtils2.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(
                            AdManager2.getInstance().getContext(), pkgfileName);
                }
                if (packageInfo != null) {
                    PackageManager pm = AdManager2.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils2.isNullOrEmpty(appName)) {
                    appName = localApkName;
                }
            }
        } catch (Exception e) {
            appName = localApkName;
        }
        return appName;
    }

    /**
     * Same lazy pattern as appNameOf, but the fallback is a decrypted default. If an exception is
     * thrown the previous value is returned unchanged, and that value may still be null.
     */
    private String packageNameOf(String pkgfileName) {
        try {
            if (DeviceUtils2.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkPackageInfo(
                            AdManager2.getInstance().getContext(), pkgfileName);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils2.isNullOrEmpty(packageName)) {
                    packageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // packageName 保持上次值
        }
        return packageName;
    }
}
