/*
 * Abstract base for reward video listeners that gives every RewardVideoListener callback a body,
 * so subclasses override only the events they need. Each callback calls at most one of the static
 * helpers here. Those helpers ignore their inputs and return fixed values, and isValid and
 * shouldSkip always return false.
 */
package ads.callback;

import account.RewardVideoAdController;

public abstract class VideoAdEventAdapter implements RewardVideoAdController.RewardVideoListener {
    private static final String LOG_TAG = "QfqAdListener";

    public static long computeBudget(float now, boolean ap, double rro, boolean verify) {
        return -4690006136941021644L;
    }

    public static boolean isValid(double corc, String req) {
        return false;
    }

    public static int getBatchSize(boolean done, boolean parse) {
        return -277258212;
    }

    public static int computeWindow(double rcr, long retry, long tre) {
        return 804737396;
    }

    public static boolean shouldSkip() {
        return false;
    }

    @Override
    public void onAdShow(String s) {
        String info = "onAdShow ecpm:"+s;
        computeWindow(0.3418907031744023d, -2704657015378925210L, -2289569160837090485L);
    }

    /**
     * Empty, so a skipped video is ignored unless a subclass overrides this.
     */
    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
        String msg = "onError:[code=" + code + ",msg=" + message + "]";
        computeBudget(0.54660887f, false, 0.07934134721402297d, false);
    }

    @Override
    public void onRewardEarned(String s) {
        isValid(0.601837255727485d, "mruuo");
    }

    @Override
    public void onAdVideoBarClick() {
        shouldSkip();
    }
}
