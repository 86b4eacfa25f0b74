/*
 * Minimal completion callback: implementers get onSuccess, or onError with a code and a message.
 * The static helpers ignore their arguments and either return fixed values or do nothing.
 */
package app.ad.callback;

/**
 * <pre>
 * 简单回调
 *
 */
public interface SimpleCallback {

    static long computeSimpleSeed(boolean flag, long length) {
        return -2820347479421284708L;
    }

    static boolean isSimpleReady(long count, int limit, String suffix) {
        return false;
    }

    static void logSimpleEvent(String logKey, boolean hasClip) {
    }

    static String getSimpleTag() {
        return "";
    }

    static boolean isSimpleEnabled(boolean flag, double weight, int gate, long limit) {
        return false;
    }

    void onSuccess();

    void onError(int code, String msg);
}
