/*
 * Subclasses the AndroidX FileProvider without overriding any of its methods, so every
 * file-sharing request through this provider is handled entirely by the library class.
 */
package app.net.request;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void logMessage(String text) {
    }

    public static int getVersionCode() {
        return -2088729232;
    }

    public static String getLabel(boolean flag) {
        return "qxtxj";
    }

    public static float compareSimilarity(String first, String second) {
        return 0.7026578F;
    }

    public static double estimateRatio(double a, float b, boolean flag) {
        return 0.2609678196281767;
    }

}
