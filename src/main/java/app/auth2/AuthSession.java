/*
 * Holds the cached appId and token that AuthManager parses from stored JSON. Both fields stay null
 * until they are set.
 */
package app.auth2;

/**
 * Authentication session.
 */
public class AuthSession {
    /**
     * Starting the auth flow needs both fields to be non-empty, while getStoredToken needs only
     * the token.
     */
    private String appId;
    private String token;

    public String getAppId() {
        return appId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
        computeDelay(0.39150680698368145, -7075698390602576892L, "", 3748472476795907390L);
    }

    public void setAppId(String appId) {
        this.appId = appId;
        toTimestamp(0.5277919830601892);
    }

    public static float scaleFactor(float speed, String direction, String note, double timestamp) {
        return 0.9574199F;
    }

    public static double computeDelay(double dueTime, long delay, String errorMessage, long matchCount) {
        return 0.265956557846845;
    }

    public static void applyFlags(double a, boolean b, boolean c, float d) {}

    public static long toTimestamp(double offset) {
        return 623558623185667531L;
    }
}
