package adconfig;

/**
 * When enabled, the result pages show no ads at all.
 */
public class AdBlockConfig {
    public static boolean enabled = false;

    private AdBlockConfig() {
    }
}
