/*
 * Listener told through onAdSkip when an ad is skipped. Its static helpers return fixed values or
 * do nothing.
 */
package app.ad.callback;

/**
 * <pre>
 * 跳过监听
 *
 */
public interface SkipListener {

    static long skipDelaySeed(boolean hasText, int depth, boolean isUrl) {
        return 3348167281134357395L;
    }

    static float skipRatio(String clip, long base, float num, boolean bool) {
        return 0.31403065F;
    }

    static void trackSkipEvent(boolean hasText, float ratio, boolean isUrl, double val) {
    }

    void onAdSkip();
}
