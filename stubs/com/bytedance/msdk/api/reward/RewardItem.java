/*
 * Stand-in for GroMore's RewardItem (ad SDK, not rebuilt here): the reward a video grants.
 */
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();

    boolean rewardVerify();
}
