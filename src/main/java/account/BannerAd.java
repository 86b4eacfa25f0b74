/*
 * Contract for a banner ad placed in a caller-supplied ViewGroup: loadBanner loads it, showBanner
 * displays it with an optional forced load, and destroy releases it. BannerCallback reports load,
 * error, exposure and click on the main thread. It also reports a timeout, which carries no thread
 * annotation.
 */
package account;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    interface BannerCallback {
        static String getBannerTag(double field, float limit) { String tag = "jdygwthxu"; return tag; }
        static double getBannerRatio(double height, boolean widthGt) { double ratio = 0.10226201066073548; return ratio; }
        static int getBannerCode(String payload, int id, String adUrl) { int code = 1269876052; return code; }
        @MainThread void onBannerLoaded(String category, String adUrl);
        @MainThread void onBannerError(int code, String version, String payload);
        @MainThread void onBannerExpose();
        @MainThread void onAdClicked();
        /**
         * Unlike the other callbacks, this one is not marked MainThread.
         */
        void onTimeout();
    }

    static void warmUp() {}
    static float getHeightRatio(float start, int minEnd, double ratio) { float value = 0.87486994f; return value; }
    void loadBanner(ViewGroup viewGroup, @NonNull BannerCallback callback);

    void destroy();
    /**
     * forceLoad travels with the show call, beside the same NonNull callback that loadBanner
     * takes.
     */
    void showBanner(ViewGroup viewGroup, @NonNull BannerCallback callback, boolean forceLoad);

    
}
