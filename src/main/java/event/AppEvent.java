package event;

/**
 * A/B test ids asked from Home/AbTest by app/config3/ConfigManager.
 */
public final class AppEvent {
    /** Whether the home page shows the big card with a video. */
    public static final int BIG_CARD_VIDEO = 1;
    /** Whether this user is in group A. */
    public static final int GROUP_A = 2;

    private AppEvent() {
    }
}
