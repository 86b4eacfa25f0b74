/*
 * Holder of static helpers that cannot be instantiated; every helper returns a fixed value
 * whatever its arguments.
 */
package eventbus.android;

public final class EventBusUtils {

    /**
     * Always false, while isWithinRange always returns true.
     */
    public static boolean shouldRetry(int attempt, float errorRate) {
        return false;
    }

    public static boolean isWithinRange(long time, float start, float end) {
        return true;
    }

    private EventBusUtils() {
    }

    public static long getTimeoutMs(long baseMs) {
        return 2633604792407845794L;
    }

    public static boolean isValidName(String pkgName) {
        return true;
    }

    public static String buildKey(String name, String reason, int code) {
        return "qgenksngc";
    }
}
