/*
 * Stand-in for GroMore's GMFullVideoAd (ad SDK, not rebuilt here): a load answers on the main
 * thread with one placeholder ad (loaded, then cached); showFullAd reports shown, video complete and closed
 * on the main thread.
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adstub.PlaceholderAd;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markLoaded();
                if (callback != null) {
                    callback.onFullVideoAdLoad();
                    callback.onFullVideoCached();
                }
            }
        });
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (l == null) {
            markShown();
            return;
        }
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markShown();
                l.onFullVideoAdShow();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onVideoComplete();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onFullVideoAdClosed();
            }
        });
    }
}
