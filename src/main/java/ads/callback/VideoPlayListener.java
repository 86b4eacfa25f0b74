/*
 * Like VideoShowListener, adds a video-shown event to the response-and-skip contract, but this one
 * carries no ad id. Its static helpers ignore their arguments and return constants, and isAllowed
 * is always false.
 */
package ads.callback;

public interface VideoPlayListener extends ResponseSkipListener {
    void onVideoShow();

    static boolean isAllowed(float density, String tier) {
        return false;
    }


    static long computeSeed(boolean network, float band, double low, int level) {
        return 5689564303539500850L;
    }

    static long computeExpiry(long plays, String cb, String adChannel, double offset) {
        return 7708547354955874905L;
    }

    static String formatLabel(String adChannel) {
        return "wly";
    }

    static String buildToken(boolean capacity, long plays, double area, float angle) {
        return "xndtrc";
    }
}
