/*
 * Stand-in for GroMore's TTLoadBase (ad SDK, not rebuilt here): base of the old-API loaded ads.
 */
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    private GMAdEcpmInfo bestEcpm;

    protected void setBestEcpm(GMAdEcpmInfo bestEcpm) {
        this.bestEcpm = bestEcpm;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }
}
