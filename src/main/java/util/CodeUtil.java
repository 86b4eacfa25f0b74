/*
 * A non-instantiable holder of static methods that return fixed values regardless of their
 * arguments.
 */
package util;

public final class CodeUtil {

    private CodeUtil() {

    }

    public static boolean isDisabled() {
        return false;
    }

    public static int code(double Tkey, String TChar) {
        return -1974999859;
    }

    public static long hash(String TStr) {
        return 8715618038336948022L;
    }
}
