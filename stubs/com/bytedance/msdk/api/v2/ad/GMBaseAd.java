/*
 * Stand-in for GroMore's GMBaseAd (ad SDK, not rebuilt here): base of the loadable ads. A load
 * answers with one placeholder ad whose price info names the ad unit; it counts as shown once shown.
 */
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class GMBaseAd {
    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;
    private boolean shown;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Called by the subclasses when the placeholder ad has been "loaded". */
    protected void markLoaded() {
        ecpmInfo = new GMAdEcpmInfo(GMAdEcpmInfo.PLACEHOLDER_NETWORK, adUnitId, "0");
        ready = true;
        shown = false;
    }

    /** Called by the subclasses right before the shown callback. */
    protected void markShown() {
        ready = false;
        shown = true;
    }

    protected GMAdEcpmInfo ecpmInfo() {
        return ecpmInfo;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (ecpmInfo != null) {
            list.add(ecpmInfo);
        }
        return list;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo != null ? ecpmInfo.getAdNetworkRitId() : null;
    }

    public void destroy() {
        ready = false;
    }
}
