/*
 * Callback pair for reward ad loading that reports either the loaded TTRewardAd or an error code
 * with a message. The static helpers return fixed values.
 */
package app.ad.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * <pre>
 * 激励广告加载回调接口
 * Reward ad loading callback interface
 *
 */
public interface RewardAdLoadCallback extends AdCallbackBase {

    static boolean isRewardAdReady(float base, double limit) {
        return false;
    }

    static String rewardAdTag(int hash, double period) {
        return "";
    }

    void onRewardAdLoad(TTRewardAd ttRewardAd);

    void onRewardAdError(int code, String message);
}
