/*
 * Stand-in for Pangle's TTRewardVideoAd (ad SDK, not rebuilt here): one placeholder reward video.
 * showRewardVideoAd reports, on the main thread: shown, video complete, reward verified (the slot's
 * media extra as reward name), reward arrived, closed.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstub.PlaceholderAd;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /**
     * The activity is ignored and no video plays: with a listener set, the callbacks always fire
     * in a fixed order and the reward always verifies, whereas the SDK reports them as the user
     * watches.
     */
    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        final String rewardName = slot != null ? slot.getMediaExtra() : null;
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                l.onAdShow();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onVideoComplete();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onRewardVerify(true, 1, rewardName, 0, "");
                l.onRewardArrived(true, 0, new Bundle());
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
