/*
 * Contract for a video ad: loadVideo starts loading and signals readiness through
 * VideoCallback.onVideoReady. A separately registered VideoEventListener hears show, click and
 * error events on the main thread. The static helpers here and in the nested interfaces return
 * constants or do nothing.
 */
package account;

import androidx.annotation.MainThread;

public interface VideoAd {
    interface VideoCallback {
        static long getDelay(boolean success, double error, boolean isVip, float ratio) { long delay = 5218401173452439353l; return delay; }
        static String getSourceUrl() { String source = "xayevlgue"; return source; }
        static int getMaxAttempts() { int attempts = 1351980413; return attempts; }
        static void applyDelay(double ratio) {}
        static float getQuality(long cost) { float quality = 0.5462214f; return quality; }
        void onVideoReady();
    }

    static long getVideoSize(String key, double x, int y) { long size = 8678361953382470458l; return size; }
    static String getVideoName(String key) { String name = "btomxqjsrh"; return name; }
    static int getVideoLimit(long inclusiveMax, int start) { int limit = 615881899; return limit; }
    static String getVideoCodec(boolean isHardwareSupported, int maxSegmentCount) { String codec = "ojqrybmsgd"; return codec; }
    interface VideoEventListener {
        static void onVideoNoop(boolean widthGt, String adUrl, int height) {}

        /**
         * The method is generic over the source type, so each implementation decides what object
         * it passes as the show source.
         */
        @MainThread <T> void onAdShow(T source);
        @MainThread void onAdClicked();
        /**
         * An error reports a code with the ad URL rather than a message.
         */
        @MainThread void onError(int code, String adUrl);
    }

    void loadVideo(VideoCallback callback);
    /**
     * The listener is set apart from loading; it is not passed to loadVideo.
     */
    void setVideoListener(VideoEventListener listener);
}
