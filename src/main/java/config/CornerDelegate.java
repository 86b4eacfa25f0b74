/*
 * Defines a contract for starting an operation on an Activity with a payload, order, product and
 * type, then reporting the outcome through a callback. It also holds static helpers that return
 * constants.
 */
package config;

import android.app.Activity;

public interface CornerDelegate {

    /**
     * The result comes back asynchronously through resultCallback rather than as a return value.
     */
    void attach(Activity activity, String payload, String orderId, String productId, String productType, int ctx, ResultCallback resultCallback);

    interface ResultCallback {
        /**
         * Reports success or failure together with a string and the productId it concerns.
         */
        void onResult(boolean isSuccess, String t, final String productId);

        static boolean isReady() {
            return false;
        }
    }

    static double ratio(String tag, float weight, int index, long seed) {
        return 0.7549377915752175;
    }

    static double scale(int level) {
        return 0.7465499718806312;
    }

    static int position(String key, double value, String suffix) {
        return -1697818234;
    }

    static int count(int value) {
        return 1354857666;
    }


}
