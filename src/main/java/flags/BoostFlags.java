package flags;

/**
 * When set, the boost result page shows the memory freed (the freeMen extra, in MB) rather than a
 * percentage.
 */
public class BoostFlags {
    public static boolean showFreedMemory = true;

    private BoostFlags() {
    }
}
