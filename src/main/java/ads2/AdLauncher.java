/*
 * Shows a coin or gift dialog activity built from JSON, then after a delay requests an ad whose
 * type and code come from that same JSON. show checks the mode and stores the listener and a fresh
 * Handler. launchAdActivity starts the dialog and posts dispatchAd, and dispatchAd picks a loader
 * by ad type. The listener and handler are shared by these steps and the anonymous ad callbacks,
 * and close clears both, which cancels a pending dispatch. A ready or rewarded ad, or a disabled
 * ad switch, ends in onDialogClose; failures end in onAdAction with a decoded message.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import account.AdSdk;
import account.InterstitialAdController;
import account.RewardAd;
import account.RewardVideoAdController;
import ads.sdk.AdManager2;
import ads.util.DeviceUtils2;
import app.codec.StringDecryptor;
import ad.reward.dialog.GiftDialogActivity;
import ad.reward.dialog.CoinDialogActivity;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.config.RewardDetailBean;
import app.ad.reward.config.GiftDialogInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher implements InterstitialAdController {
    /**
     * Listener set by show and read by every ad callback; close nulls it, after which late
     * callbacks report nothing.
     */
    private InterstitialAdListener callback;
    /**
     * Created in show to run the delayed dispatch; null before show and after close or dispatchAd.
     */
    private Handler handler;

    /**
     * Fallback used only when the RewardAd from loadInterstitialAd reports an error; it reuses
     * that request with the ids the error carried. A failure here goes straight to onAdAction with
     * no further retry.
     */
    private void loadAd(final Activity activity, final AdRequestInfo requestInfo, String taskId, String actionId) {
        final RewardAd rewardAd = AdSdk.getConfig().createRewardWith(requestInfo, taskId, actionId,activity);
        if (rewardAd == null) {
            if (callback != null) {
                callback.onAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAd.loadReward(new RewardAd.RewardAdCallback() {
            @Override
            public void onReward(int score, String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onReady(String message) {
                // Readiness counts as completion, so the listener gets onDialogClose rather than a
                // reward event.
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onDialogClose();
                }
            }

            @Override
            public void onRewardError(int code, String adCode, String taskId, String actionId) {
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    public AdLauncher() {}

    /**
     * Builds a request and attaches a RewardVideoAdController listener: errors map to onAdAction
     * and an earned reward to onDialogClose.
     */
    private void loadRewardAd(final Activity activity, String adCode, String exParam) {
        String taskId = "";
        String actionId = "";
        // exParam, when given, is JSON holding two string ids. A parse error only prints the trace
        // and leaves both empty, and optString gives empty for a missing key. From dispatchAd it
        // is always null, so both ids stay empty.
        if (!DeviceUtils2.isNullOrEmpty(exParam)) {
            try {
                JSONObject json = new JSONObject(exParam);
                actionId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request asks for a 1080 by 1920 view and uses the AdManager2 model id as the user
        // id.
        AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        RewardVideoAdController rewardAd = AdSdk.getConfig().createInterstitial(requestInfo, activity);
        // With no controller, the listener, if set, gets onAdAction and the flow ends here.
        if (rewardAd == null) {
            if (callback != null) {
                callback.onAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        rewardAd.setRewardListener(new RewardVideoAdController.RewardVideoListener() {
            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int errorCode, String message) {
                // The SDK error code and message are dropped; the listener sees only the fixed
                // decoded text.
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardEarned(String message) {
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onDialogClose();
                }
            }
        });
    }

    /**
     * Creates a RewardAd through createReward and starts loadReward; on error it hands over to
     * loadAd instead of reporting failure to the listener.
     */
    private void loadInterstitialAd(final Activity activity, String adCode, String exParam) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(exParam)) {
            try {
                JSONObject json = new JSONObject(exParam);
                actionId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        final RewardAd rewardAd = AdSdk.getConfig().createReward(requestInfo, activity);
        if (rewardAd == null) {
            if (this.callback != null) {
                this.callback.onAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        rewardAd.loadReward(new RewardAd.RewardAdCallback() {
            @Override
            public void onReward(int score, String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onReady(String s) {
                // Same completion rule as in loadAd: readiness ends the flow with onDialogClose.
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardError(int code, String msg, String adCode, String errorInfo) {
                // on failure, request another ad with the ids the failed load reported
                AdLauncher.this.loadAd(activity, requestInfo, adCode, errorInfo);
            }
        });
    }

    @Override
    public void show(Activity activity, int ext, String dataInfo, InterstitialAdListener interstitialAdListener) {
        // Mode 1 passes with any data, and mode 2 needs non-empty data. Any other mode, for
        // example 3, or mode 2 with empty data, reports onAdAction to the given listener without
        // storing it.
        if (ext == 1 || (ext == 2 && !DeviceUtils2.isNullOrEmpty(dataInfo))) {
            this.callback = interstitialAdListener;
            // new Handler() binds to the calling thread's Looper, so show must run on a thread
            // that has one, such as the main thread.
            this.handler = new Handler();
            launchAdActivity(activity, ext, dataInfo);
        } else if (interstitialAdListener != null) {
            interstitialAdListener.onAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs the handler that show sets: without it postDelayed throws after the dialog has
     * started, the catch swallows it, and no ad follows. A JSON parse error likewise ends silently
     * with no listener call.
     */
    public void launchAdActivity(final Activity activity, int ext, String dataInfo) {
        if (ext == 1) {
            try {
                JSONObject jsonObject = new JSONObject(dataInfo);
                final RewardDetailBean rewardDetailBean = new RewardDetailBean();
                rewardDetailBean.jsonToObject(jsonObject);
                Intent intent = new Intent();
                // The parsed bean reaches CoinDialogActivity as an intent extra.
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardDetailBean);
                intent.setClass(activity, CoinDialogActivity.class);
                activity.startActivity(intent);
                // the ad follows the dialog after the configured delay, 3 seconds by default
                int delayTime = rewardDetailBean.adConfig.time > 0 ? rewardDetailBean.adConfig.time : 3;
                // Time is in seconds: a time of 5 posts after 5000 ms, and 0 or -2 falls back to
                // 3000 ms.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.this.dispatchAd(activity, rewardDetailBean.adConfig.adType, rewardDetailBean.adConfig.adCode, null);
                    }
                }, (long) (delayTime * 1000));
            } catch (Exception e) {
            }
        } else if (ext == 2) {
            try {
                JSONObject giftObject = new JSONObject(dataInfo);
                final GiftDialogInfo giftDialogInfo = new GiftDialogInfo();
                giftDialogInfo.jsonToObject(giftObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), giftDialogInfo);

                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
                // Same delay rule as mode 1, applied to the gift dialog's ad config.
                int delayTime = giftDialogInfo.adConfig.time > 0 ? giftDialogInfo.adConfig.time : 3;
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.this.dispatchAd(activity, giftDialogInfo.adConfig.adType, giftDialogInfo.adConfig.adCode, null);
                    }
                }, (long) (delayTime * 1000));
            } catch (Exception e2) {
            }
        }
    }

    @Override
    public void close() {
        // Clearing the listener stops ad callbacks still in flight from reporting.
        if (this.callback != null) {
            this.callback = null;
        }
        if (this.handler != null) {
            // Removes every pending post, so a dialog's delayed ad is never dispatched after
            // close.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    /**
     * Runs once per show, from the posted task. With ads off it ends the flow with onDialogClose.
     * Ad type 4 goes to loadInterstitialAd and 5 to loadRewardAd; any other type does nothing and
     * calls no listener.
     */
    private void dispatchAd(Activity activity, int ext, String ad_code, String exParam) {
        if (this.handler != null) {
            this.handler.removeCallbacks(null);
            // The handler is dropped here, so a later close only clears the listener.
            this.handler = null;
        }
        if (!DeviceUtils2.isAdTurnOn()) {
            if (this.callback != null) {
                this.callback.onDialogClose();
            }
        } else {
            if (ext == 4) {
                loadInterstitialAd(activity, ad_code, exParam);
            } else if (ext == 5) {
                loadRewardAd(activity, ad_code, exParam);
            }
        }
    }
}
