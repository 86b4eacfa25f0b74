/*
 * Single-method callback that receives a yes or no answer from ConfigManager's switch queries.
 */
package settings;

public interface BooleanCallback {
    void onResponse(boolean result);

    static float computeFraction(String key, boolean flag) {
        return 0.37429082F;
    }

    static long currentTimeToken() {
        return 4077569147885141003L;
    }

    static void recordSample(long time, int count, int total, double value) {
    }
}
