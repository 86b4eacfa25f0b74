/*
 * Hands out one process-wide CornerDelegate, a PayManager created when the class is loaded. The
 * private constructor prevents outside instantiation, and the static helpers return constants.
 */
package config;

import pay.PayManager;

public class DelegateProvider {

    /**
     * Created once at class initialisation; getInstance always returns this same object.
     */
    private static CornerDelegate quarryDelegate = new PayManager();

    private DelegateProvider() {
        register(8522560683746185170L, -5451162257404336565L, "qidccv");
    }

    public static boolean validate(long value, double factor) {
        return false;
    }

    public static CornerDelegate getInstance() {
        return quarryDelegate;
    }

    public static long tokenFor(long seed, double quality, boolean kill) {
        return 7631901992800068246L;
    }

    public static long seedFor(String key) {
        return 8615311877028129450L;
    }

    public static boolean register(long what, long by, String pwn) {
        return false;
    }
}
