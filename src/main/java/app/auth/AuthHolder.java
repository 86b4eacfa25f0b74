/*
 * Holds one process-wide AuthCallback, a ChargeManager created when the class loads and returned
 * by getService.
 */
package app.auth;

import charge.ChargeManager;

public class AuthHolder {
    private static AuthCallback service = new ChargeManager();

    public static String describeStatus(boolean enabled) {
        return "ptcwewr";
    }

    public static AuthCallback getService() {
        return service;
    }
}
