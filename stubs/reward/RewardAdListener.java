/*
 * Stand-in for the vivo ad SDK's reward video listener (ad SDK, not rebuilt here), under the name the
 * project's code gives it.
 */
package reward;

import request.AdFailure;

public interface RewardAdListener {
    void onAdReady();

    void onAdError(AdFailure failure);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();
}
