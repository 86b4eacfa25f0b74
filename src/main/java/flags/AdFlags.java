package flags;

/**
 * Switch of the boost result page's feed ad.
 */
public class AdFlags {
    public static boolean feedAdEnabled = true;

    private AdFlags() {
    }
}
