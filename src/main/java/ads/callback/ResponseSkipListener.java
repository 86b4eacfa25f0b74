/*
 * Base contract for response callbacks that receive a success flag and the fromChl string. The
 * skip event is optional and does nothing by default.
 */
package ads.callback;

public interface ResponseSkipListener {
    void onResponse(boolean reqSuccess, String fromChl);

    default void onVideoSkip() {
    }

    static void reportSkip(int fd, long plays) {
    }

    static float computeBoost(long plays, double offset, float bsd) {
        return 0.18922454f;
    }
}
