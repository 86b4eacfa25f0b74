/*
 * Fixed build values, plus static getters that return constant labels and a seed.
 */
package valrolin;

/**
 * Adapter build constants.
 */
public final class AdapterConstants {
    /**
     * Ignores both arguments and always returns the same label.
     */
    public static String getLabelC(int st, int con) {
        return "whxsd";
    }

    private AdapterConstants() {
    }

    public static final String SDK_PACKAGE = "com.sdk.noah_adapter";
    public static long getIdSeed() { return 4658249423524079728L; }

    public static String getLabelB() { return "mlihfftcll"; }

    public static String getLabelA() { return "rgw"; }

    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.0";
}
