/*
 * Stand-in for GroMore's GMInterstitialFullAd (ad SDK, not rebuilt here): a load answers on the
 * main thread with one placeholder ad (loaded, then cached); showAd reports shown, video complete and
 * closed on the main thread.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import adstub.PlaceholderAd;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot is ignored and the load never fails, so onInterstitialFullLoadFail is never called;
     * a real load can fail and report it there.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markLoaded();
                if (callback != null) {
                    callback.onInterstitialFullAdLoad();
                    callback.onInterstitialFullCached();
                }
            }
        });
    }

    /**
     * The activity is ignored and nothing is drawn; with no listener set, the ad is only marked
     * shown and no callback fires, whereas the real ad opens a full-screen ad.
     */
    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (l == null) {
            markShown();
            return;
        }
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markShown();
                l.onInterstitialFullShow();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onVideoComplete();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onInterstitialFullClosed();
            }
        });
    }
}
