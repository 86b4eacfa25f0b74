/*
 * Stand-in for GroMore's GMUnifiedNativeAd (ad SDK, not rebuilt here): a native load answers on
 * the main thread with the slot's ad count (one by default) of placeholder GMNativeAds.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import adstub.PlaceholderAd;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(final GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                markLoaded();
                List<GMNativeAd> ads = new ArrayList<>();
                int count = Math.max(1, slot != null ? slot.getAdCount() : 1);
                for (int i = 0; i < count; i++) {
                    ads.add(new GMNativeAd(context, ecpmInfo()));
                }
                if (callback != null) {
                    callback.onAdLoaded(ads);
                }
            }
        });
    }
}
