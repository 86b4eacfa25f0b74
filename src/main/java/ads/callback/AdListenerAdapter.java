/*
 * Abstract base for feed ad listeners that supplies bodies for onAdShow, onError and onAdClicked,
 * so subclasses override only the events they need. Each callback calls one static helper of this
 * class. Those helpers ignore their arguments and either return constants or do nothing, so no
 * callback changes any state.
 */
package ads.callback;

import account.FeedAdController;

public abstract class AdListenerAdapter implements FeedAdController.FeedAdListener {
    private static final String TAG = "QfqAdListener";

    public static void recordClick(double ctr, long plays) {
    }

    /**
     * Returns the same string for every code.
     */
    public static String describeCode(int errorCode) {
        return "qjk";
    }

    @Override
    public void onAdShow() {
        describeCode(-2009144206);
    }

    @Override
    public void onError(int errorCode, String message) {
        String msg = "onError:[code=" + errorCode + ", msg=" + message + "]";
        computeRate(0.2547611609077435d, 7338405128444603259L, 0.650697190156218d);
    }

    @Override
    public void onAdClicked() {
        recordClick(0.34736645932244037d, -4989686441740565092L);
    }


    public static float computeRate(double adRevenue, long plays, double extraValue) {
        return 0.75266767f;
    }


    public static long computeTimeout(int retryCount, int baseTimeoutMs) {
        return -7619655310248892435L;
    }

}
