/*
 * Stand-in for Noah's RewardedVideoAd (ad SDK, not rebuilt here): getAd answers on the main
 * thread with one placeholder ad; show reports, on the main thread: shown, video start, video end,
 * rewarded, closed.
 */
package com.noah.api;

import android.app.Activity;

import adstub.PlaceholderAd;

public class RewardedVideoAd extends NoahAd {
    private final String slotId;
    private AdListener listener;

    private RewardedVideoAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /**
     * Loading here always succeeds and ignores the activity, so onAdError, which the SDK calls on
     * a failed load, is never called.
     */
    public static void getAd(Activity activity, final String slotId, final AdListener listener) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(new RewardedVideoAd(slotId, listener));
                }
            }
        });
    }

    /**
     * No video plays in this stub, so the callbacks follow each other in a fixed order rather than
     * what the user does.
     */
    public void show() {
        final AdListener l = listener;
        if (l == null) {
            return;
        }
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                l.onAdShown(RewardedVideoAd.this);
                l.onVideoStart(RewardedVideoAd.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onVideoEnd(RewardedVideoAd.this);
                l.onRewarded(RewardedVideoAd.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onAdClosed(RewardedVideoAd.this);
            }
        });
    }

    @Override
    public void destroy() {
        listener = null;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError adError);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }
}
