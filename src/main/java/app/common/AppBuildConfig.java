/*
 * Fixed values for this release build: application id, build type, version name and a debug flag
 * set to false, all compile-time constants.
 */
package app.common;

public final class AppBuildConfig {
    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.6";
    public static final boolean DEBUG = false;

    public static double ratioFor(boolean flag, String tag, long seed) {
        return 0.6462594326094677;
    }

    public static float scaleFor(long seed) {
        return 0.051686406F;
    }

    public static int buildCode() {
        return 1412967852;
    }
}
