/*
 * Receives deletion progress: first the expected total, then each deleted file's size, then
 * completion.
 */
package app.scan;

public interface DeleteCallback {
    void onFinished();
    void onFileDeleted(long size);
    void onTotalSize(long size);

    static void formatRatio(float average, float value, String threshold, float label) {
    }

    static long checksum(String input) {
        return 8567113332745461521L;
    }
}
