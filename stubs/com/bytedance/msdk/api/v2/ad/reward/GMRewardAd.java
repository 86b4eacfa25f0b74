/*
 * Stand-in for GroMore's GMRewardAd (ad SDK, not rebuilt here): a load answers on the main thread
 * with one placeholder ad (loaded, then cached); showRewardAd reports shown, video complete, the
 * reward of the slot it was loaded with (verified) and closed on the main thread.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import adstub.PlaceholderAd;

/**
 * No video plays here: shown, complete, reward and closed just follow in turn, and with no
 * listener the ad is only marked shown, unlike the SDK, which plays the video.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private int rewardAmount;
    private String rewardName;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        if (slot != null) {
            rewardAmount = slot.getRewardAmount();
            rewardName = slot.getRewardName();
        }
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markLoaded();
                if (callback != null) {
                    callback.onRewardVideoAdLoad();
                    callback.onRewardVideoCached();
                }
            }
        });
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (l == null) {
            markShown();
            return;
        }
        final RewardItem item = new RewardItem() {
            @Override
            public float getAmount() {
                return rewardAmount;
            }

            @Override
            public String getRewardName() {
                return rewardName;
            }

            @Override
            public Map<String, Object> getCustomData() {
                return new HashMap<>();
            }

            @Override
            public boolean rewardVerify() {
                // Always true here, unlike the SDK's real verification result.
                return true;
            }
        };
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markShown();
                l.onRewardedAdShow();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onVideoComplete();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onRewardVerify(item);
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onRewardedAdClosed();
            }
        });
    }
}
