/*
 * Stand-in for GroMore's GMNativeAdListener (ad SDK, not rebuilt here).
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
