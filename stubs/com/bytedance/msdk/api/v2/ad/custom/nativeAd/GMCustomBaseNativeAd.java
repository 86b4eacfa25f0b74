/*
 * Stand-in for GroMore's GMCustomBaseNativeAd (ad SDK, not rebuilt here): base of the ads a custom
 * network adapter hands back, with its bidding price.
 */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

public abstract class GMCustomBaseNativeAd {
    private double biddingPrice;

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }
}
