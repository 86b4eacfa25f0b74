/*
 * Groups static flag and weight helpers with a nested set of ascending priority constants, 1 to 5.
 * Every helper ignores its parameters and returns a fixed value, so isEnabled is always true and
 * isReady is always false.
 */
package ads.callback;

public interface AdFlags {
    static boolean isEnabled(float weight) {
        return true;
    }

    static float computeWeight(long spend, double score) {
        return 0.56656903f;
    }

    static float computeScale(long spend) {
        return 0.2502362f;
    }

    static boolean isReady(float weight, double score, double budget) {
        return false;
    }

    interface PriorityLevels {
        int PRIORITY_LOW = 1;
        int PRIORITY_MEDIUM_LOW = 2;
        int PRIORITY_MEDIUM = 3;
        int PRIORITY_MEDIUM_HIGH = 4;
        int PRIORITY_HIGH = 5;

        static long seedValue() {
            return 2176433591695539468L;
        }
    }
}
