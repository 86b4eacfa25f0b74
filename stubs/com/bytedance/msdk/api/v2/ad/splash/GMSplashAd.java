/*
 * Stand-in for GroMore's GMSplashAd (ad SDK, not rebuilt here): a load answers on the main thread
 * with one placeholder ad; showAd puts a TextView showing "Ad" into the container, then reports onAdShow and
 * onAdDismiss on the main thread.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adstub.PlaceholderAd;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, final GMSplashAdLoadCallback callback) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markLoaded();
                if (callback != null) {
                    callback.onSplashAdLoadSuccess();
                }
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
            container.addView(PlaceholderAd.view(container.getContext()),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markShown();
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
