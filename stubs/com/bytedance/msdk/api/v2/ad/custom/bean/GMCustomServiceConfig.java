/*
 * Stand-in for GroMore's GMCustomServiceConfig (ad SDK, not rebuilt here): the network slot id the
 * mediation config gives a custom network.
 */
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomServiceConfig {
    private final String adnNetworkSlotId;

    public GMCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
