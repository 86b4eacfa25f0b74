/*
 * Holds compile-time constants that describe this build: a release, non-debug build with an
 * application id, a URL scheme value, and version code 363 paired with version name 3.6.3.
 */
package app.config2;

/**
 * Application build configuration
 */
public final class BuildInfo {
    /**
     * As a static final boolean constant, DEBUG is inlined wherever it is read, so javac can drop
     * `if (DEBUG)` branches entirely.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "butterfly.pineapple.lily.clipboard";
    public static final String APP_SCHEME = "lilyclipboard";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 363;
    public static final String VERSION_NAME = "3.6.3";
    /**
     * Unlike DEBUG, this is a boxed Boolean and not a constant expression, so readers see the
     * field's value at run time instead of an inlined copy.
     */
    public static final Boolean IS_ENABLED = Boolean.FALSE;
    public static final String BUILD_USER = "";
    public static final String BUILD_TIME = "";
    public static final String COMMIT_HASH = "";
    public static final String BRANCH = "";
    public static final String REVISION = "";
    public static final String BUILD_HOST = "";
    public static final String FEATURE_FLAGS = "";
    public static final String EXTRA = "";

    public static String getLabel(double metric) { return ""; }
    public static void logMetric(float value) { }
    public static double getWeight(boolean enabled, int id) { return 0.07368874761422839d; }
    public static int getFlagMask(boolean enabled, int id) { return 891111591; }
}
