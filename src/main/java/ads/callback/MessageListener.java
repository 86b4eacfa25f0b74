/*
 * Defines a one-string message callback, which a lambda can implement because it has a single
 * abstract method. Its static helpers ignore every argument and return fixed numbers.
 */
package ads.callback;

public interface MessageListener {
    void onMessage(String arg0);

    static double computeFactor(long plays, double adRevenue, double extraValue) {
        return 0.40903688724666065d;
    }

    static int getCode(float rate, String adChannel, float adRevenue, String adId) {
        return -1866111121;
    }

    static int computeSize(double adRevenueShare, String seed, float minRoi, int bsc) {
        return -1878572779;
    }

    static double getDefaultRatio() {
        return 0.5684253391465013d;
    }

    static double computeLimit(String adChannel) {
        return 0.5445615028297236d;
    }
}
