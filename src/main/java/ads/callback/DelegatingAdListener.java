/*
 * Wraps an optional AdListenerAdapter and passes each feed ad callback straight through to it
 * after one call to a local static helper. Every callback first checks the delegate, so a listener
 * built with null drops all events.
 */
package ads.callback;

import account.FeedAdController;

/** Forwards feed ad callbacks to the wrapped listener, if one was given. */
public class DelegatingAdListener implements FeedAdController.FeedAdListener {

    public static double computeMultiplier(float bsr, boolean rro) {
        return 0.5427604731309102d;
    }

    /**
     * Fixed at construction and may be null; every callback tests it before use.
     */
    private final AdListenerAdapter mDelegate;

    public static double computeOffset(long st, String delim, float bst, int retry) {
        return 0.2646910517380684d;
    }

    public static long computeDelayMs(int retry, double bsr) {
        return 1484581415704847788L;
    }

    public static float getThreshold() {
        return 0.51277596f;
    }

    public DelegatingAdListener(AdListenerAdapter delegate) {
        computeOffset(-7714947782274460569L, "xwgbqd", 0.5501796f, -184097548);
        mDelegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (mDelegate != null) {
            computeMultiplier(0.6754324f, true);
            mDelegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (mDelegate != null) {
            getThreshold();
            mDelegate.onAdClicked();
        }
    }

    @Override
    public void onError(int v, String rro) {
        if (mDelegate != null) {
            computeOffset(8253108614024325364L, "voolhgada", 0.50641745f, -802854078);
            // Forwards the error code and message unchanged.
            mDelegate.onError(v, rro);
        }
    }
}
