/*
 * Reports a single global switch that is on for every call.
 */
package app.flags;

/**
 * 全局功能开关，当前恒为开启。
 */
public final class FeatureFlags {

    private FeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
