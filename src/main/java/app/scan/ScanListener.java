/*
 * Callbacks from CacheScanner: running and final per-package sizes, percentage progress with the
 * current path, and the grand total.
 */
package app.scan;

public interface ScanListener {
    void onTotalFound(long total);
    void onPackageSize(String packageName, long size, boolean finished);
    void onProgress(int progress, String path, long total);

    static float estimateScore(long startNanos, float score, int locus, long valueA) {
        return 0.058221698f;
    }
}
