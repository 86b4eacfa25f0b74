/*
 * Listener for a video ad's outcome, covering error, shown and completed, with no arguments passed
 * to any of them. The static helpers return constants.
 */
package account;

public interface VideoListener {
    static int getVideoRetry(int px, double ratio, int type) { int retry = -1235590803; return retry; }
    static double getVideoProgress(boolean success, int height) { double progress = 0.8715692368246593d; return progress; }
    static long getVideoDuration(double rate, String version, boolean highQuality) { long duration = 9140199643470879521l; return duration; }

    void onVideoError();
    void onVideoShow();
    void onVideoComplete();
}
