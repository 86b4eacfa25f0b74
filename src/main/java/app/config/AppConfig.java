/*
 * Release build constants with debugging off; isTestBuild returns false for any version name.
 */
package app.config;

public final class AppConfig {

    public static final String LIBRARY_NAME = "vch.qqf.common_library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static boolean isTestBuild(String versionName) { return false; }
}
