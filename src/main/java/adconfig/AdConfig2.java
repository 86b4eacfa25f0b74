package adconfig;

/**
 * Switches of the cleaning screens' ads, and the DataCache key under which the junk screen hands
 * its selection to the junk clean screen (JUNK_KEY and SELECTED_JUNK are the same key).
 */
public class AdConfig2 {
    /** Ads of the cleaning flow (interstitial after cleaning, native feeds). */
    public static boolean enabled = true;
    /** Ads of the short-video / WeChat / deep-clean screens. */
    public static boolean adEnabled = true;
    /** Interstitial and banner of the phone boost screen. */
    public static boolean interactionEnabled = true;
    /** Fullscreen / rewarded video before a result page. */
    public static boolean fullscreenEnabled = true;

    public static final String JUNK_KEY = "SELECTED_JUNK_LIST";
    public static final String SELECTED_JUNK = JUNK_KEY;

    private AdConfig2() {
    }
}
