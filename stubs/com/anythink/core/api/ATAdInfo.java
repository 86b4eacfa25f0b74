/*
 * Stand-in for AnyThink's ATAdInfo (ad SDK, not rebuilt here): show id, price and network of one ad.
 * The placeholder ads report a fresh show id, price 0, network firm id 0 and their placement id.
 */
package com.anythink.core.api;

import adstub.PlaceholderAd;

public class ATAdInfo {
    private final String showId;
    private final String networkPlacementId;

    public ATAdInfo(String networkPlacementId) {
        this.showId = PlaceholderAd.requestId();
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
