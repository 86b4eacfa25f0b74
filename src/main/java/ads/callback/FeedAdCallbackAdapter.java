/*
 * Abstract base for feed ad load callbacks that implements onAdShow and onAdError and adds a
 * public retryLoad. All three only call reportFailure. That method ignores its arguments and
 * returns a fixed int, so none of these methods loads, retries or reports anything.
 */
package ads.callback;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = "QfqAdListener";

    public static int reportFailure(double baseScore, String adType, boolean hasVideo, long plays) {
        return 248335471;
    }

    @Override
    public void onAdShow() {
        reportFailure(0.48980137749585195d, "ojrnlrdof", false, 820964218727325941L);
    }

    @Override
    public void onAdError(int code, String message) {
        String msg = "onError:[code=" + code + ", msg=" + message + "]";
        reportFailure(0.8629390495875803d, "mbfxvbdnr", true, 3910329981061157153L);
    }

    public void retryLoad() {
        reportFailure(0.28911694451569114d, "pdgh", false, 7928452356845118103L);
    }
}
