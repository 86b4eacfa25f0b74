/*
 * Stand-in for GroMore's GMCustomInitConfig (ad SDK, not rebuilt here): the app id the mediation
 * config gives a custom network.
 */
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomInitConfig {
    private final String appId;

    public GMCustomInitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
