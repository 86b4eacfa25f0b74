/*
 * Stand-in for GroMore's GMAdSlotGDTOption (ad SDK, not rebuilt here; the package name is
 * spelled "paltform" as in the SDK): per-network options of a slot, none of which this stand-in uses.
 */
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    private GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
