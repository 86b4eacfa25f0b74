/*
 * Contract for a rewarded video ad: a listener can be set ahead with setRewardListener or passed
 * straight to showRewardAd. It hears bar clicks, the earned reward type, skips, show messages and
 * errors with a code. The static helpers return fixed values.
 */
package account;

public interface RewardVideoAdController {
    /**
     * 设置激励视频广告监听器
     * @param listener 激励视频广告监听器，处理广告的各种事件
     */
    void setRewardListener(RewardVideoListener listener);

    /**
     * 显示激励视频广告
     * @param listener 激励视频广告监听器
     * @param switchBackApp 是否切换回应用
     */
    void showRewardAd(RewardVideoListener listener, boolean switchBackApp);

    /**
     * 激励视频广告监听器接口
     * 定义了广告生命周期中的各种回调事件
     */
    interface RewardVideoListener {
        void onAdVideoBarClick();

        void onRewardEarned(String rewardType);

        void onSkippedVideo();

        void onAdShow(String message);

        void onError(int errorCode, String errorMessage);

        static float defaultPriority() {
            return 0.28676522F;
        }
    }

    static long nonceOf(int level, float weight) {
        return 6046722631694755793L;
    }
}
