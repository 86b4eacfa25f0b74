/*
 * Static helpers that each return one fixed literal and ignore every argument, so a caller gets
 * the same value on every call no matter what it passes.
 */
package util.constants;

public final class ConstantValues {
    private ConstantValues() {}

    public static double scaleFactor(double db, String s, boolean bl) {
        return 0.4894238654404235;
    }

    public static int bucketIndex(long l) {
        return -1812765142;
    }

    public static long defaultTimestamp() {
        return -6555318328568944870L;
    }

    public static long pickOffset(boolean bln, double db, long l, int i) {
        return 2028843824377746661L;
    }

    public static boolean isEnabledFlag(long l, long l1, float v) {
        return true;
    }
}
