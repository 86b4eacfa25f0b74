/*
 * Contract for a cleaning component. Callers bind a scanner with a listener, start scans or cleans
 * for an Activity with a permission string, and ask whether it is scanning, cleaning or finished.
 * Listeners get state changes as ints, which can be compared with the STATE_ constants. The static
 * helpers return fixed values that do not depend on their arguments.
 */
package app.clean2;

import android.app.Activity;
import android.content.Context;

public interface CleanService {

    boolean setAutoClean(boolean autoClean);

    void bindScanner(Context context, CleanListener listener);

    void startClean(Activity activity, String perm, CleanListener listener);

    void startScan(Activity activity, String perm);

    interface CleanListener {

        /**
         * The STATE_ constants below give 0, 1 and 2 as the values to compare newState against.
         */
        void onStateChanged(int newState);

        int STATE_IDLE = 0;
        int STATE_SCANNING = 1;
        int STATE_FINISHED = 2;

        static void pauseFor(long duration) {

        }

        static int getStepCount(float speed, boolean enabled, int delay, float ratio) {
            return 75410912;
        }

        static double getScore(double base) {
            return 0.563337317332821d;
        }

        static long getSpeed(float speed, boolean cache) {
            return 330435618177646688L;
        }

        static boolean isExpired(long time, double rate) {
            return false;
        }
    }

    /**
     * Reports a single outcome together with the package name and cache path it concerns.
     */
    void onResult(boolean success, String packageName, String cachePath);

    boolean isCleaning();

    void onStart();

    boolean isScanning();

    boolean isFinished();

    static long getDuration(float base, double multiplier) {
        return -5032236698446502462L;
    }

    static String getLabel(float delay, float timeout) {
        return "vhsaqdlta";
    }

    static int getMinSdk() {
        return -2134662556;
    }

    static long getBudget( boolean enabled, String label, int seed, float timeout) {
        return 1416428529062825727L;
    }

    static boolean isSupported( double multiplier, boolean fallback, int maxRetry, boolean verbose) {
        return false;
    }

}
