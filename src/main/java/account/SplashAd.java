/*
 * Contract for a splash ad shown inside a caller-supplied ViewGroup and taken down with dismiss.
 * SplashAdCallback reports show, click, dismiss and error on the main thread. The static helpers
 * return fixed values, and logEvent does nothing.
 */
package account;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    static void logEvent(boolean isDebug, String event, String country, double value) {}
    static float getTimeout() { float value = 0.0059373975f; return value; }
    static String getPlacement(boolean debug) { String placement = "fmtfn"; return placement; }
    static int getSplashDelay() { int delay = -1146529984; return delay; }

    void dismiss();
    interface SplashAdCallback {
        static boolean isExpired(long timeout, int network, double score, String adapterVersion) { return false; }
        static boolean canLoad(String reallyLongKey, double score, long ratio) { return true; }
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        @MainThread void onError(int code, String message);
    }

    /**
     * The NonNull callback is the only channel for the outcome; an error reports a code and a
     * message.
     */
    void showSplash(ViewGroup container, @NonNull SplashAdCallback callback);
}
