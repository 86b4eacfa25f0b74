/*
 * Stand-in for GroMore's GMCustomAdapterConfiguration (ad SDK, not rebuilt here): the init side of
 * a custom network adapter. GroMore creates these from its server-side config, which this stand-in does
 * not have, so nothing here calls initializeADN; callInitSuccess only records the state.
 */
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

public abstract class GMCustomAdapterConfiguration {
    private volatile boolean initialized;

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

    public final void callInitSuccess() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
