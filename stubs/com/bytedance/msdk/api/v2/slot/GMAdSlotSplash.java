/*
 * Stand-in for GroMore's GMAdSlotSplash (ad SDK, not rebuilt here).
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    private final int timeOut;

    private GMAdSlotSplash(Builder builder) {
        super(builder);
        this.timeOut = builder.timeOut;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int timeOut = 3000;
        private int splashButtonType;

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            this.splashButtonType = splashButtonType;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
