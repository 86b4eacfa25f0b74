package app.net.progress;

/**
 * Hears a SpeedTester run, on the main thread. Speeds are in bytes per second, times in
 * milliseconds. A run calls onProgress any number of times, then onFinished once and onPing once.
 */
public interface SpeedTestListener {

    /**
     * The rates measured so far: the download rate during the download, then the final download
     * rate with the upload rate so far (0 until the upload starts).
     */
    void onProgress(long downloadSpeed, long uploadSpeed);

    /**
     * The final download and upload rates.
     */
    void onFinished(long downloadSpeed, long uploadSpeed);

    /**
     * The summary of the run: success is false when the server did not answer the pings (then all
     * values are 0); delay is the mean round trip of the pings and jitter the mean difference
     * between one round trip and the next; download and upload repeat onFinished's rates.
     */
    void onPing(boolean success, double downloadSpeed, double delay, double uploadSpeed, double jitter);
}
