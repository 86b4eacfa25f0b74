/*
 * Defines a callback that receives a RewardData result, plus static helpers that return fixed
 * values without using their arguments.
 */
package app.account;

import app.reward.RewardData;

public interface WheelCallback {
    void onResult(RewardData rewardInfo);

    static double scaleFactor(double value) {
        return 0.8031175120359363;
    }

    static long hashKey(long first, boolean flag, String token, int len) {
        return 4846353781685031965L;
    }

    static void warnIf(boolean cond, String msg) {
    }
}
