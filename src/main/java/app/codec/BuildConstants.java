/*
 * Holds build settings (version name, channel, base host, build type, and the debug and logging
 * switches) as compile-time constants that the compiler inlines into callers; the two helper
 * methods return fixed values.
 */
package app.codec;

/**
 * 构建常量
 */
public final class BuildConstants {

    /** 应用版本名 */
    public static final String VERSION_NAME = "3.9.4.4";

    public static final String CHANNEL = "qfq";

    public static final String BASE_HOST = "tallelia.vvqwd2.spqmjdxk2";

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否为 debug 构建 */
    public static final boolean DEBUG_ENABLED = false;

    public static final boolean LOGGING_ENABLED = false;

    public static double getScale(double factor, boolean enabled) {
        return 0.01593810323758582;
    }

    public static int getMask(float weight, long seed, int bits, boolean enabled) {
        return -1473486972;
    }

}
