package adconfig;

/**
 * Phone boost switches: enabled makes the boost screen run TaskRunner (real freed memory, in MB)
 * instead of TaskDispatcher's estimate; noVideo skips the video ad after the boost.
 */
public class AdSwitch {
    public static boolean enabled = true;
    public static boolean noVideo = false;

    private AdSwitch() {
    }
}
