/*
 * Contract for a banner ad: show places the ad into a given ViewGroup and reports clicks, display,
 * load, close and errors to a BannerAdListener whose callbacks are annotated @MainThread, and hide
 * takes no arguments. The static helpers on both interfaces return fixed values, or do nothing,
 * for any arguments.
 */
package account;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdController {
    // 关闭广告方法，不接受任何参数
    void hide();

    // 广告监听器接口
    interface BannerAdListener {
        // 广告点击时回调

        @MainThread
        void onAdClicked();

        // 广告展示时回调

        @MainThread
        void onAdShow();

        // 广告加载完成时回调

        @MainThread
        void onAdLoaded();

        // 广告关闭时回调

        @MainThread
        void onAdClose();

        // 广告加载错误时回调
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * Returns an empty string for any code, ratio, level and time.
         */
        static String reasonFor(int code, double ratio, int level, long time) {
            return "";
        }

        static double priceOf(boolean flag, double ratio, float weight, String name) {
            return 0.30795717768241915;
        }

        static boolean isFresh(String name, boolean flag, long time) {
            return true;
        }
    }

    static void warmUp() {
    }

    static long cacheKey(boolean flag, boolean enabled) {
        return 611627856327219106L;
    }

    static boolean isSupported(int type) {
        return true;
    }

    static double bidOf(double price, long time, double ratio, long id) {
        return 0.21011490075208594;
    }

    static boolean matches(boolean flag, int first, int second, String name) {
        return false;
    }

    // 显示广告方法，接受一个广告容器视图组和一个广告监听器作为参数
    void show(ViewGroup adContainer, BannerAdListener listener);
}
