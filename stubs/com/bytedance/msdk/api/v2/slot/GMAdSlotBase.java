/*
 * Stand-in for GroMore's GMAdSlotBase (ad SDK, not rebuilt here): the request settings shared by
 * all ad slots; the extra objects set on the builder are the slot's params.
 */
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    private final Map<String, Object> params;
    private final int adCount;

    protected GMAdSlotBase(Builder<?> builder) {
        this.params = builder.params;
        this.adCount = builder.adCount;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public int getAdCount() {
        return adCount;
    }

    /**
     * Only the extra objects and the ad count reach the built slot here; every other setting stays
     * in the builder and is dropped, while the SDK's slot keeps them for the request.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final Map<String, Object> params = new HashMap<>();
        int adCount = 1;
        int width;
        int height;
        int downloadType;
        int orientation = 1;
        boolean bidNotify;
        boolean muted;
        float volume = 1F;
        String userId;
        GMAdSlotBaiduOption baiduOption;
        GMAdSlotGDTOption gdtOption;

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            this.gdtOption = option;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return (B) this;
        }

        public B setAdCount(int adCount) {
            this.adCount = adCount;
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            params.put(key, value);
            return (B) this;
        }

        public B setMuted(boolean muted) {
            this.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            this.volume = volume;
            return (B) this;
        }

        public B setUserID(String userId) {
            this.userId = userId;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            this.orientation = orientation;
            return (B) this;
        }
    }
}
