/*
 * Stand-in for GroMore's GMAdSlotRewardVideo (ad SDK, not rebuilt here): also carries the reward.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private final int rewardAmount;
    private final String rewardName;

    private GMAdSlotRewardVideo(Builder builder) {
        super(builder);
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int rewardAmount;
        private String rewardName;

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
