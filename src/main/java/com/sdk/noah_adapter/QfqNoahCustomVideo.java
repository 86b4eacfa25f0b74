/*
 * Loads a Noah rewarded video and relays its lifecycle to the mediation framework. A loaded ad
 * reports its price, with negatives clamped to zero. Show, click, close and video-end events are
 * forwarded to the matching framework callbacks. The reward is built from the slot's reward amount
 * and name and always reports itself verified. The expected order is load first, then
 * receiveBidResult or showAd, then onDestroy. showAd sends a win notification through the
 * NoahBiddingHelper just before showing, and onDestroy releases the Noah ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import valrolin.NoahBiddingHelper;

public class QfqNoahCustomVideo extends GMCustomRewardAdapter {

    /**
     * Set only in onAdLoaded, so it stays null until a load succeeds; showAd and onDestroy both
     * check for that.
     */
    private RewardedVideoAd rewardedVideoAd;
    private NoahBiddingHelper adSlotHolder;

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {

        // Replaced on each load so bid calls refer to the current slot.
        adSlotHolder = new NoahBiddingHelper(adSlot);

        String noahSlotId = serviceConfig.getADNNetworkSlotId();
        // An empty or null slot ID ends the load with code -1 before any Noah request is made.
        if (TextUtils.isEmpty(noahSlotId)) {
            callLoadFail(new GMCustomAdError(-1, "缺少广告ID"));
            return;
        }

        RewardedVideoAd.AdListener adListener = new RewardedVideoAd.AdListener() {
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.rewardedVideoAd = rewardedVideoAd;
                double price = rewardedVideoAd.getPrice();
                // A price of -2.0 is reported as 0.0, while 8.0 is reported as 8.0.
                if (price < 0.0d) {
                    price = 0.0d;
                }
                // The price goes straight to callLoadSuccess here, rather than onto a wrapper
                // object as the native adapter does.
                callLoadSuccess(price);
            }

            public void onAdError(AdError adError) {
                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMessage()));
            }

            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.callRewardedAdShow();
            }

            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.callRewardClick();
            }

            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.callRewardedAdClosed();
            }

            // Video start has no framework callback, so nothing is forwarded.
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {
            }

            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // Video end is what marks completion for the framework, separately from the reward
                // callback below.
                QfqNoahCustomVideo.this.callRewardVideoComplete();
            }

            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // Reward amount and name come from the ad slot configuration
                QfqNoahCustomVideo.this.callRewardVerify(new RewardItem() {
                    public float getAmount() {
                        // Read from the slot when the reward fires, not when the ad loads.
                        return adSlot.getRewardAmount();
                    }

                    public String getRewardName() {
                        return adSlot.getRewardName();
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a new empty map on each call, so no extra reward data is passed
                        // on.
                        return new HashMap<>();
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Always true; the reward is treated as verified whenever Noah calls
                        // onRewarded.
                        return true;
                    }
                });
            }
        };
        // Like the native adapter, this requires an Activity as context.
        RewardedVideoAd.getAd((Activity) context, noahSlotId, adListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a load that failed or never finished.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        // Unlike the native adapter, only the helper is null-checked here, not the loaded ad.
        if (!b && adSlotHolder != null) {
            adSlotHolder.attachAd(rewardedVideoAd);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Calling showAd before a successful load does nothing.
        if (rewardedVideoAd != null) {
            if (adSlotHolder != null) {
                // The win notification is sent every time showAd runs, always before show.
                adSlotHolder.sendWinNotification(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }
}
