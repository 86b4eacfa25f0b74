/*
 * Holds the string IDs that module classes list in their annotations and compare with the
 * configured name when choosing which fragment to build.
 */
package app.modules;

/**
 * Interface fields are implicitly public static final, so these compile-time constants can serve
 * as switch case labels in the modules.
 */
public interface NativeModuleIds {
    String APP_USE_DURATION_ID = "NATIVE_APP_USE_DURATION";
    String LOCAL_MUSIC_ID = "NATIVE_LOCAL_MUSIC";
    String NETFLOW_RANK_ID = "NATIVE_NETFLOW_RANK";
    String NETFLOW_CONVERT_ID = "NATIVE_NETFLOW_CONVERT";
    String NETFLOW_COMPARE_ID = "NATIVE_NETFLOW_COMPARE";
    String WIFI_TOOL_ID = "NATIVE_WIFI_TOOL";
    String NETWORK_SPEED_ID = "NATIVE_NETWORK_SPEED";
    String DEVICE_INFO_ID = "NATIVE_DEVICE_INFO";
    String NETFLOW_STATISTICS_ID = "NATIVE_NETFLOW_STATISTICS";

    static long getSeed() {
        return 5249931152393475181L;
    }

    static float scoreOf(String input, String modifiers) {
        return 0.68374944F;
    }

}
