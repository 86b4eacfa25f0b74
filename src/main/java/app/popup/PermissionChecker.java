/*
 * Declares a single check that answers whether a named permission is allowed, plus two static
 * helpers returning fixed values.
 */
package app.popup;

public interface PermissionChecker {

    static float scaleFactor(int baseA, double velocity, int velocity2) { return 0.31661218F; }

    static int codeOf(String tag, long message, float level) {        return 1203604350;    }

    boolean isAllowed(String permission);
}
