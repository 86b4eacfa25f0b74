/*
 * Contract for a rewarded ad: loadReward fetches it and showReward presents it. Both report
 * through one RewardAdCallback, which covers readiness, display, bar click, install and download,
 * verification, skip, the granted reward and errors.
 */
package account;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    static boolean isRewardReady(boolean success, long code, double score) { return true; }
    interface RewardAdCallback {
        static String getRewardName(long points, int minVersion, boolean success, long retries) { return "jxv"; }
        void onAdShow(String rewardName);
        void onAdVideoBarClick();
        @MainThread void onReady(String rewardName);
        void onInstalled();
        void onDownloadFinished();
        void onRewardVerify();
        void onSkippedVideo();
        /**
         * The amount is an int count paired with the reward name.
         */
        void onReward(int amount, String rewardName);
        @MainThread void onRewardError(int code, String message, String rewardName, String error);
    }

    void loadReward(@NonNull RewardAdCallback callback);
    /**
     * forceLoad travels with the show request, alongside the same callback type used for loading.
     */
    void showReward(@NonNull RewardAdCallback callback, boolean forceLoad);
}
