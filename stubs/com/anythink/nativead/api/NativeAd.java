/*
 * Stand-in for AnyThink's NativeAd (ad SDK, not rebuilt here): one placeholder native ad.
 * renderAdContainer puts a TextView showing "Ad" into the ad view; after prepare, onAdImpressed is
 * reported once the ad view is on screen, and clicks on it as onAdClicked.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import adstub.PlaceholderAd;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Fills the ad view; the second argument (the app's own render view) is not used by the placeholder. */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        if (adView == null) {
            return;
        }
        adView.removeAllViews();
        adView.addView(PlaceholderAd.view(adView.getContext()),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void prepare(final ATNativeAdView adView, FrameLayout.LayoutParams closeViewParams) {
        if (adView == null) {
            return;
        }
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onAdClicked(adView, info);
                }
            }
        });
        PlaceholderAd.onAttached(adView, new Runnable() {
            @Override
            public void run() {
                if (!impressed && eventListener != null) {
                    impressed = true;
                    eventListener.onAdImpressed(adView, info);
                }
            }
        });
    }
}
