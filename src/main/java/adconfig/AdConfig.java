package adconfig;

/**
 * Switch of the result pages' feed ads and done popups.
 */
public class AdConfig {
    public static boolean enabled = true;

    private AdConfig() {
    }
}
