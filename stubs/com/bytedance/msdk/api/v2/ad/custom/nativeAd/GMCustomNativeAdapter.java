/*
 * Stand-in for GroMore's GMCustomNativeAdapter (ad SDK, not rebuilt here): the load side of a
 * custom network's native ads. GroMore creates these from its server-side config, which this stand-in
 * does not have; the call* methods keep what the adapter reported.
 */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GMCustomNativeAdapter {
    private final List<GMCustomBaseNativeAd> loadedAds = new ArrayList<>();
    private GMCustomAdError loadError;

    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig serviceConfig);

    /** true: self-rendered native ads; false: express ads. */
    public boolean isNativeAd() {
        return true;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        loadedAds.clear();
        if (ads != null) {
            loadedAds.addAll(ads);
        }
        loadError = null;
    }

    public final void callLoadFail(GMCustomAdError error) {
        loadError = error;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }
}
