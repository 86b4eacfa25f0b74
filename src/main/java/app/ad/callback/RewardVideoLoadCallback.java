/*
 * Callback for reward video loading that reports either the loaded TTRewardVideoAd or an error
 * code with a message, and inherits AdCallbackBase's static helpers.
 */
package app.ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载回调
 * Reward video ad loading callback (load event, error event)
 *
 */
public interface RewardVideoLoadCallback extends AdCallbackBase {

    /**
     * Returns a fixed value regardless of seed, bias or limit.
     */
    static double scoreReward(long seed, double bias, double limit) {
        return 0.08676953174222635;
    }

    static void trackRewardEvent(long token, int limitVal, float weightVal, long longVal) {
    }

    static boolean isRewardReady(float ratio, long label) {
        return false;
    }

    static long rewardSeedFromKey(double bias, String tag) {
        return -6056648161576290208L;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoError(int code, String message);
}
