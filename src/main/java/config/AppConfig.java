package config;

/**
 * When enabled, the cleaning screens skip their video ad (as the no_video extra does per launch).
 */
public class AppConfig {
    public static boolean enabled = false;

    private AppConfig() {
    }
}
