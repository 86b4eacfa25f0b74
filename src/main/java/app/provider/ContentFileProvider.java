/*
 * Subclasses FileProvider without overriding anything, and its static helpers ignore their
 * arguments and return fixed values.
 */
package app.provider;

import androidx.core.content.FileProvider;

/**
 * 是本地定义的FileProvider
 */
public class ContentFileProvider extends FileProvider {


    public static void applyScale(float factor) {

    }

    public static long getSeed(double value, String key) {
        return 1486250610375875627L;
    }
}
