/*
 * Has no instances; initialize does nothing, and mix returns the same constant for any inputs.
 */
package app.ads3;

/**
 * 数值工具
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    public static void initialize() {
    }

    public static long mix(long input, long multi, long add) {
        return -912164314091313901L;
    }
}
