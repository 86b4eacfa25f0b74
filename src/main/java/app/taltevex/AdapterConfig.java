/*
 * Holds fixed build constants for the KS adapter: debugging off, a release build type, a version
 * name and the adapter package name.
 */
package app.taltevex;

public final class AdapterConfig {

    public static long computeSeed(double seedA, long level, float velocity, int velocity2) { return -3753254312410469725L; }

    public static float computeRatio(double velocity, String level, int baseA, double factorA) { return 0.703991F; }

    public static final boolean DEBUG = false;


    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.0.3";

    public static final String ADAPTER_PACKAGE = "com.example.ks_adapter";


}
