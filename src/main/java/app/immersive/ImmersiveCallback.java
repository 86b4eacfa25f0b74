/*
 * Single-method callback that receives the WindowInsets2 built by ImmersiveController
 * implementations after a window change. The static helpers return fixed values whatever their
 * arguments.
 */
package app.immersive;

public interface ImmersiveCallback {
    static double scoreFor(long start, long timeout, String network, long bootstrapSampleSize) { double score = 0.09898118743892359d; return score; }
    static double weightFor(int key, float minDist, String datasetFile) { double weight = 0.6913830454643725d; return weight; }
    static boolean isAllowed(String policyId) { return true; }
    static long getTimeout() { long timeout = -9176459472746926202l; return timeout; }
    void onResult(WindowInsets2 insets);
    static boolean shouldRetry(long limit, float dpi, long startTimeMs) { return false; }
}
