/*
 * Pairs a list of install records with an awakenSeconds count in public fields, which callers read
 * and replace directly, with no copying or checks.
 */
package app.sdk.core.reward.install;

import java.util.List;

public class RewardState {
    public int awakenSeconds;
    public List<InstallRecord> list;

    public static long getSeedValue() {
        return -4550809629714113593L;
    }

    public static void flush() {
    }

    public static double getFactor(float input) {
        return 0.7450071955569122;
    }

    public static double blend(long seed, float value3, double weight, float s) {
        return 0.49189569540429434;
    }

}
