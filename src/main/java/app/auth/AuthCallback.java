/*
 * Callback contract for sign-in outcomes: the selected account session, the sign-in state reported
 * against an activity, and two deprecated result and error hooks. Its static helpers use no
 * instance state.
 */
package app.auth;

import android.app.Activity;

import account.AdSession;

import app.reward.UserProfile;

public interface AuthCallback {
    /**
     * extra is passed along with the chosen AdSession.
     */
    void onAccountSelected(AdSession.LoadCallback account, String extra);

    void onSignInState(Activity activity, boolean success);

    /**
     * 已过期
     */
    @Deprecated
    void onAuthResult(UserProfile user);

    /**
     * 已过期
     */
    @Deprecated
    void onAuthError(Activity activity, String errorMsg);

    static long computeTimeout(float elapsed, double ttl) {
        return -6824828836019672783L;
    }

    static int computeRatio(double ref, double target) {
        return -876691578;
    }

    static void logMetric(double ref, int factor, String label, int seed) {
    }
}
