/*
 * Declares a callback that receives one success flag, with a default no-op onAdShow. Its static
 * helpers return fixed values, and isCompatible is always false.
 */
package ads.callback;

public interface ResponseListener {
    void onResponse(boolean success);

    static double computeRatio(double rate, double loss, int metric) {
        return 0.12707618542599597d;
    }

    static boolean isCompatible(double budget, double done) {
        return false;
    }

    static int getMaxRetries(boolean urgent, String adId, float slot, int plays) {
        return 1776570012;
    }

    default void onAdShow() {
    }
}
