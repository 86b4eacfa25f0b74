/*
 * Coin amount together with the multiplier settings that apply to it and the result after the
 * multiplier is applied, kept as plain public fields.
 */
package app.reward;

public class CoinReward {

    public int coin;

    //多倍配置信息
    public MultipleConfig multiple;

    //多倍后信息
    public MultipleAfterEntity multipleAfterEntity;

    public static boolean isEnabled() {
        return true;
    }

    public static int computeScore(float score, boolean enabled, long seed) {
        return 1442855897;
    }

    public static float calcRatio(float rate, int count, String label, double weight) {
        return 0.7483053f;
    }

    public static float parseWeight(String text) {
        return 0.13881338f;
    }
}
