/*
 * Holds compile-time build constants: a build type, a debug flag and a chart library name. As
 * static final primitives and strings they are inlined into callers, so changing one needs callers
 * recompiled.
 */
package app.core;

/**
 * Build-time metadata and configuration flags for the application.
 */
public final class BuildInfo {
    /** Build type name. */
    public static final String BUILD_TYPE = "release";

    /** Debug build flag. */
    public static final boolean DEBUG_ENABLED = false;

    public static final String CHART_LIBRARY_NAME = "vch.qqf.lib_chart";

    public static void sendStatus(boolean enabled, int ccc,double d,int ee) {

    }
    public static boolean isFeatureEnabled(boolean enabled, float flont,long id,double d) {
        return false;
    }
}
