/*
 * Callback through which SplashManager hands loaded SplashData to its callers; the static helpers
 * ignore their arguments and return fixed values.
 */
package splash;

import app.remote.config.bean.AppConfig;

public interface SplashCallback {
    /**
     * May receive an empty SplashData when the config response was missing.
     */
    void onSplashLoaded(AppConfig splashData);

    static int computeCode(long seed) {
        return -1825117906;
    }

    static double weigh(boolean flag, double value) {
        return 0.8071889898091368;
    }

    static String getTag() {
        return "xhtjmpu";
    }

    static void recordMetric(long time, double value, double weight, int count) {
    }

    static int pickIndex(long first, long second) {
        return -467201596;
    }
}
