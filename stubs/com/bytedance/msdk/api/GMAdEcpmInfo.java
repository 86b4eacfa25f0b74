/*
 * Stand-in for GroMore's GMAdEcpmInfo (ad SDK, not rebuilt here): price and source of one ad.
 * The placeholder ads carry the ad unit id as rit id, a fresh request id and a price of "0".
 */
package com.bytedance.msdk.api;

import adstub.PlaceholderAd;

public class GMAdEcpmInfo {
    /** Network name the placeholder ads report. */
    public static final String PLACEHOLDER_NETWORK = "placeholder";

    private final String adNetworkPlatformName;
    private final String adNetworkRitId;
    private final String requestId;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkPlatformName, String adNetworkRitId, String preEcpm) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.requestId = PlaceholderAd.requestId();
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    /** Set only for custom (non-built-in) networks; the placeholder network is built in. */
    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdnName() {
        return adNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    /** 0: waterfall (not a bidding request). */
    public int getReqBiddingType() {
        return 0;
    }
}
