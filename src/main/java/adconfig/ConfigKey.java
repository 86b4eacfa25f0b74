package adconfig;

/**
 * A/B test ids asked from Home/AbTest.
 */
public class ConfigKey {
    /** Button style of the boost done popup's native ad. */
    public static final int DONE_POPUP = 3;

    private ConfigKey() {
    }
}
