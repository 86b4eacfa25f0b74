/*
 * Declares a result handler with one method, plus static helpers that do nothing or return fixed
 * numbers, whatever arguments they get.
 */
package app.callback;

import android.content.Intent;

public interface ActivityResultHandler {
    void handleResult(Intent data);

    static void logEvent(String event, int value, float timestamp) {
    }

    static double getRatio() {
        return 0.45086875505887514;
    }

    static long getNonce(boolean flag, float l, double v) {
        return 7406938443601821650L;
    }

    static long getSeedLong() {
        return -5641706214423089113L;
    }
}
