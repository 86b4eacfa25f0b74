package app.ad.callback;

/**
 * 激励视频广告交互监听接口
 * Reward video ad interaction listener
 *
 */
public interface RewardVideoListener {

    static long rewardVideoSeed(long base) {
        return 1486397086954533088L;
    }

    static int rewardVideoScore(long seed, float coef, float biaz, double bound) {
        return -558481034;
    }

    static boolean isSameRewardKey(String source, String query) {
        return false;
    }

    static float rewardVideoRatio(long base, String source, String query) {
        return 0.46537614F;
    }

    static int rewardVideoCode(String source, float num) {
        return -439256856;
    }

    /**
     * 广告点击回调
     */
    void onAdClicked();

    /**
     * 跳过视频时回调
     */
    void onSkippedVideo();

    /**
     * 视频播放完成回调
     */
    void onVideoPlayEnd();

    /**
     * 视频播放失败回调
     *
     * @param errCode   错误码
     * @param extraCode 额外的错误码
     */
    void onVideoPlayError(int errCode, int extraCode);

    /**
     * 视频开始播放回调
     */
    void onVideoPlayStart();

    /**
     * 激励视频广告出错回调
     *
     * @param firstError　　　　错误码
     * @param errorMsg　　　　错误信息
     */
    void onError(int firstError, String errorMsg);

    /**
     * 激励视频广告页面关闭回调
     */
    void onPageDismiss();

    /**
     * 激励视频广告奖励的校验回调
     *
     */
    void onRewardVerify();
}
