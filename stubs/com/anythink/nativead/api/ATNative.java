/*
 * Stand-in for AnyThink's ATNative (ad SDK, not rebuilt here): makeAdRequest answers on the main
 * thread with one placeholder NativeAd, handed out once by getNativeAd.
 */
package com.anythink.nativead.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import adstub.PlaceholderAd;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        // Every request succeeds without a network call, unlike AnyThink, which may report
        // onNativeAdLoadFail.
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                loaded = new NativeAd(context, placementId);
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
