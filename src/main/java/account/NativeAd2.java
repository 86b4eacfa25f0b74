/*
 * Describes a native ad that is attached into a caller-supplied ViewGroup and can be refreshed. It
 * reports show, click, dismiss and error through a NativeAdCallback whose methods are marked to
 * run on the main thread.
 */
package account;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {
    interface NativeAdCallback {
        static long getCacheTime() { long t = 301954595837145415l; return t; }
        static boolean shouldRetry() { return false; }
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        /**
         * An error carries a numeric code and a message, plus the adapter version and platform
         * strings.
         */
        @MainThread void onError(int code, String msg, String adapterVersion, String platform);
    }
    static float getAspectRatio(float width, int height) { float ratio = 0.68772924f; return ratio; }
    static int getMaxRetries() { int retries = -1413067195; return retries; }
    static boolean isLoaded(double rate, long key) { return true; }
    static boolean canShow(float max, double min) { return true; }

    /**
     * The callback is NonNull, so callers must always supply one.
     */
    void attachTo(ViewGroup container, @NonNull NativeAdCallback callback);
    void refresh();
}
