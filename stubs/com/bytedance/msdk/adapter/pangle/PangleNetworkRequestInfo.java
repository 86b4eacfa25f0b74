/*
 * Stand-in for GroMore's PangleNetworkRequestInfo (ad SDK, not rebuilt here): the fallback Pangle
 * app id and splash code a splash load may carry.
 */
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adNetworkSlotId;

    public PangleNetworkRequestInfo(String appId, String adNetworkSlotId) {
        this.appId = appId;
        this.adNetworkSlotId = adNetworkSlotId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdNetworkSlotId() {
        return adNetworkSlotId;
    }
}
