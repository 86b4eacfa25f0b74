/*
 * Picks one of two ad codes to show as a splash ad by comparing their cached eCPM results, with
 * single-code fallbacks. showSplash routes to loadBothAds when both codes are non-empty.
 * loadBothAds shows a loading dialog, then for each code either reads its result from the ad
 * config or registers a callback for it, and each result as it arrives calls decideAndShow.
 * decideAndShow acts only once both primaryResult and secondaryResult are set: it dismisses the
 * dialog, shows the winner through loadPrimaryAd or loadSecondaryAd (or showSingleAd when both
 * failed), and reports the decision.
 */
package ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.ad.reward.AdCacheState;
import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import account.AdConfig3;
import account.AdSdk;
import account.RewardAd;
import account.RewardVideoAdController;
import account.SplashAdController;

import loading.LoadingDialogs;

import ads.AdManager2;
import ads.AnalyticsHelper;

import ad.mediation.AdMediator;

import ads.util.AdSelector;

import app.codec.StringDecryptor;

// ============================================================
// DualAdLoader：同时获取两个广告代号的缓存结果，
// 比较 eCPM，最终只展示 eCPM 较高的广告。
// 加载过程显示进度弹窗，10秒后自动关闭弹窗。
// 若任一广告缓存失败，自动降级单独请求另一个广告；两个都失败时通过聚合平台加载。
// 返回给上层的事件：广告展示、广告点击、广告关闭、广告跳过、加载错误。
// ============================================================
public class DualAdLoader implements SplashAdController {
    private final Activity activity;
    private final String primaryAdCode;
    private final String secondaryAdCode;
    // 保存两个广告的 eCPM 结果，用于比较
    private EcpmResult primaryResult;
    /**
     * Null means that code's result has not arrived yet. decideAndShow treats null on either field
     * as still pending, and failures are stored as a non-null unsuccessful result so they count as
     * arrived.
     */
    private EcpmResult secondaryResult;
    private final LoadingDialogs.LoadingDialog loader;
    /**
     * Collects failure text from the config callbacks and the aggregation path. Only showSingleAd
     * hands it to the listener, and it sends the whole log with code -1.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Bound to the main looper so the delayed dialog dismissal runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DualAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        // The dialog is created once per loader from the shared LoadingDialogs instance and tied
        // to the given activity. beginLoading and finishLoading show and dismiss this same
        // instance.
        this.loader = LoadingDialogs.getInstance().createDialog(activity);
    }

    @Override
    public void loadSplash(SplashAdListener listener) {
        // Loading and showing are the same flow here, with setMustViewSplash set to false.
        showSplash(listener, false);
    }

    @Override
    public void showSplash(SplashAdListener listener, boolean setMustViewSplash) {
        // 如果两个广告代号都为空，直接返回错误（无任何广告可用）
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            // Reports code -1 without showing the loading dialog or touching either result field.
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // 根据广告代号是否为空进行降级处理
        if (TextUtils.isEmpty(primaryAdCode)) {
            // primary 为空 → 只加载 secondary
            loadSecondaryAd(false, listener, setMustViewSplash);
            return;
        }
        // The single-code paths pass fromCache false, so the close state carries no cache fields.
        // They also skip the loading dialog and the eCPM report.
        if (TextUtils.isEmpty(secondaryAdCode)) {
            // secondary 为空 → 只加载 primary
            loadPrimaryAd(false, listener, setMustViewSplash);
            return;
        }
        // 两个广告代号均不为空，执行正常的双广告比较流程
        loadBothAds(listener, setMustViewSplash);
    }

    private void loadBothAds(SplashAdListener listener, boolean setMustViewSplash) {
        // The dialog is shown before either result is read so that it also covers callbacks that
        // arrive later. The 10-second post limits how long it stays up if a callback never fires.
        beginLoading();

        // 加载 primary
        AdConfig3 config = AdSdk.getConfig().getAdConfig(activity);
        // Slot type 4 marks the primary code and 5 the secondary; the same numbers reappear as
        // show and cache types in AdCacheState. A successful result is stored at once, and
        // decideAndShow only proceeds once the secondary result is also set.
        EcpmResult pResult = config.getInfo(4, primaryAdCode);
        if (pResult.isSuccess()) {
            primaryResult = pResult;
            decideAndShow(listener, setMustViewSplash);
        } else {
            // Otherwise a callback is registered for the primary code. On success the result is
            // read again from the config; on error a failed result is stored so the pair can still
            // complete.
            config.setFallback(primaryAdCode, new AdConfig3.ConfigCallback() {
                @Override
                public void onSuccess() {
                    primaryResult = config.getInfo(4, primaryAdCode);
                    decideAndShow(listener, setMustViewSplash);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    // A non-null unsuccessful result marks the primary as settled; leaving it null
                    // would keep decideAndShow waiting.
                    primaryResult = new EcpmResult(false, null);
                    decideAndShow(listener, setMustViewSplash);
                }
            });
        }

        // 加载 secondary
        EcpmResult sResult = config.getInfo(5, secondaryAdCode);
        // The secondary read runs right after the primary, whatever the primary's outcome. When
        // both results are already available, the decideAndShow call on the secondary side is the
        // one that decides.
        if (sResult.isSuccess()) {
            secondaryResult = sResult;
            decideAndShow(listener, setMustViewSplash);
        } else {
            // Registered through setHandler rather than setFallback as the primary is; the
            // callbacks otherwise mirror the primary ones with slot type 5.
            config.setHandler(secondaryAdCode, new AdConfig3.ConfigCallback() {
                @Override
                public void onSuccess() {
                    secondaryResult = config.getInfo(5, secondaryAdCode);
                    decideAndShow(listener, setMustViewSplash);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    secondaryResult = new EcpmResult(false, null);
                    decideAndShow(listener, setMustViewSplash);
                }
            });
        }
    }

    private void beginLoading() {
        loader.show();
        // 10秒后自动关闭加载弹窗
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only dismisses the dialog; the results and the listener are untouched, so a late
                // callback can still decide and show an ad after the deadline.
                finishLoading();
            }
        }, 10000L);
    }

    private void finishLoading() {
        loader.dismiss();
    }

    // 在两个广告的缓存结果都返回后，比较它们各自的 eCPM 和成功状态，决定最终展示哪个广告。
    // 如果任一广告缓存失败，则单独请求另一个广告。
    // 决策过程记录在一个 JSON 对象中并上报。
    private void decideAndShow(SplashAdListener listener, boolean setMustViewSplash) {
        // loadBothAds calls this once per code, so the null check turns every call except the one
        // that completes the pair into a no-op.
        if (primaryResult == null || secondaryResult == null) {
            // 还有结果未返回，等待另一个结果
            return;
        }
        // Closing here, not only at the 10-second deadline, ends the dialog as soon as the pair is
        // complete.
        finishLoading();

        // 准备上报数据
        JSONObject showLogicObj = new JSONObject();
        // The report records each code's success flag and its eCPM, using 0 for a failed side. A
        // JSONException only drops the remaining keys; the event is still sent.
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            // 两个都失败 → 通过聚合平台加载
            try {
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither code succeeded, so the primary code is retried through the aggregation
            // platform, which reports errorLog on its own failures.
            showSingleAd(listener);
        } else if (!primaryResult.isSuccess()) {
            // primary 失败 → 展示 secondary
            try {
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // fromCache stays false because no comparison was won, so the close state names no
            // losing cache code.
            loadSecondaryAd(false, listener, setMustViewSplash);
        } else if (!secondaryResult.isSuccess()) {
            // secondary 失败 → 展示 primary
            try {
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(false, listener, setMustViewSplash);
        } else {
            // 两个都成功 → 比较 eCPM
            double pEcpm = primaryResult.getEcpm();
            double sEcpm = secondaryResult.getEcpm();
            try {
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pEcpm);
                showLogicObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For example, 12.5 against 8.0 gives a positive result and shows the primary, while
            // 8.0 against 12.5 shows the secondary. Double.compare ranks NaN above every number.
            int cmp = Double.compare(pEcpm, sEcpm);
            if (cmp > 0) {
                // primary 胜出
                loadPrimaryAd(true, listener, setMustViewSplash);
            } else if (cmp < 0) {
                // secondary 胜出
                loadSecondaryAd(true, listener, setMustViewSplash);
            } else {
                // 相等 → 随机选择
                if (new Random().nextBoolean()) {
                    loadPrimaryAd(true, listener, setMustViewSplash);
                } else {
                    loadSecondaryAd(true, listener, setMustViewSplash);
                }
            }
        }
        // 上报决策日志
        AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showLogicObj);
    }

    // 单独加载 primary 并展示
    private void loadPrimaryAd(boolean fromCache, SplashAdListener listener, boolean setMustViewSplash) {
        // The request uses the primary code, a 1080x1920 accepted view size and the device token
        // as user id. loadSecondaryAd and showSingleAd build the same request apart from the code.
        AdRequestInfo adInfo = new AdRequestInfo.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceToken())
                .build();
        // A null controller is reported as code -1, with no retry of the other code.
        RewardAd controller = AdSdk.getConfig().createReward(adInfo, activity);
        if (controller == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Download, install, reward-verify and reward callbacks are ignored; only show, click,
        // skip, ready and error reach the splash listener.
        controller.showReward(new RewardAd.RewardAdCallback() {
            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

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
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onReady(String adCode) {
                // onReady is passed to the listener as a close. The state records the code that
                // actually showed under type 4, and when this ad won a comparison it also names
                // the secondary code, type 5, as the cache entry.
                AdCacheState state = new AdCacheState();
                state.setRealShowAdCodeId(adCode);
                state.setShowAdType(4);
                if (fromCache) {
                    state.setCacheAdCode(secondaryAdCode);
                    state.setCacheAdType(5);
                }
                listener.onAdClose(state);
            }

            @Override
            public void onRewardError(int i, String s, String s2, String s3) {
                // Only the code and the first message are forwarded; the two extra strings are
                // dropped.
                listener.onError(i, s);
            }

            @Override
            public void onReward(int i, String s) {
            }
        }, setMustViewSplash);
    }

    // 单独加载 secondary 并展示
    private void loadSecondaryAd(boolean fromCache, SplashAdListener listener, boolean setMustViewSplash) {
        AdRequestInfo adInfo = new AdRequestInfo.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceToken())
                .build();
        // The secondary is created through createInterstitial and uses a different listener type
        // than the primary, but it maps the same events.
        RewardVideoAdController controller = AdSdk.getConfig().createInterstitial(adInfo, activity);
        if (controller == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        controller.showRewardAd(new RewardVideoAdController.RewardVideoListener() {
            @Override
            public void onRewardEarned(String realShowAdCodeId) {
                // Reward earned is the close signal on this path. When fromCache is true, the
                // losing primary code and type 4 are recorded as the cache entry.
                AdCacheState adCacheState = new AdCacheState();
                adCacheState.setRealShowAdCodeId(realShowAdCodeId);
                adCacheState.setShowAdType(5);
                if (fromCache) {
                    adCacheState.setCacheAdCode(primaryAdCode);
                    adCacheState.setCacheAdType(4);
                }
                listener.onAdClose(adCacheState);
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
            }
        }, setMustViewSplash);
    }

    // 两个广告都获取失败时，通过聚合平台加载 primary 广告代号
    private void showSingleAd(SplashAdListener listener) {
        // Built for the primary code, and the platform record is chosen by type 4, matching the
        // primary slot.
        AdRequestInfo adInfo = new AdRequestInfo.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceToken())
                .build();
        AdRecord ad = AdSelector.buildPlatformAdByType(4);
        // Each failure here appends to errorLog and sends the whole log, so the listener also sees
        // any config errors recorded during loadBothAds.
        if (ad == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        ad.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Passes null as the third argument; a null controller is handled the same way as a
        // missing platform record.
        RewardAd controller = AdMediator.createRewardAd(ad, adInfo, null, activity);
        if (controller == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // Unlike the other two paths, this calls loadReward rather than a show method and takes no
        // setMustViewSplash flag.
        controller.loadReward(new RewardAd.RewardAdCallback() {
            @Override
            public void onReady(String s) {
                AdCacheState adCacheState = new AdCacheState();
                adCacheState.setRealShowAdCodeId(s);
                // No cache fields are set because no comparison took place.
                adCacheState.setShowAdType(4);
                listener.onAdClose(adCacheState);
            }

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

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
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardError(int i, String s, String s2, String s3) {
                // Platform errors are added to errorLog and reported with code -1 instead of the
                // platform's own code i.
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(i).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(s);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onReward(int i, String s) {
            }
        });
    }
}
