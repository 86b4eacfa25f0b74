/*
 * Build-time constants for a release, non-debug build of the Android event-bus library.
 */
package eventbus.android;

public final class EventBusBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "org.greenrobot.eventbus.android";
}
