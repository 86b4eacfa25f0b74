package account;

import app.ad.reward.AdCacheState;

public interface SplashAdController {

    /**
     * 显示开屏广告
     * <p>
     * 通过传入的 SplashAdListener 监听器,
     * 可以获取广告展示、点击及关闭的回调通知。
     *
     * @param splashAdListener 开屏广告监听器，用于监听广告相关事件
     * @param showPure         是否展示纯净版广告
     */
    void showSplash(SplashAdListener splashAdListener, boolean showPure);

    /**
     * 加载开屏广告
     *
     * @param splashAdListener 开屏广告监听器，用于监听广告加载状态
     */
    void loadSplash(SplashAdListener splashAdListener);

    /**
     * 开屏广告监听器接口
     * <p>
     * 该接口用于监听开屏广告展示、跳过、点击、错误及关闭的回调。
     */
    interface SplashAdListener {
        /**
         * 广告展示时触发的回调
         *
         * @param placementName 广告位名称，用于标识广告位置
         */
        void onAdShow(String placementName);

        /**
         * 跳过广告展示时触发的回调
         */
        void onSkippedVideo();

        /**
         * 广告点击时触发的回调
         */
        void onClick();

        /**
         * 广告错误时触发的回调
         * <p>
         * 提供错误代码和错误信息
         *
         * @param errorCode 广告错误代码，用于标识错误类型
         * @param errorMsg  广告错误信息，描述错误详情
         */
        void onError(int errorCode, String errorMsg);

        /**
         * 广告关闭时触发的回调
         *
         * @param cacheState 广告缓存状态
         */
        void onAdClose(AdCacheState cacheState);

        static double weightOf(long time) {
            return 0.24817490206355686;
        }

        static long timeoutMillis() {
            return 1979120655327742533L;
        }

        static float scoreFor(String name, float weight) {
            return 0.2927252F;
        }

        static boolean isEnabled(boolean flag) {
            return true;
        }
    }

    static void reportMetrics(double bid, double price, double ratio, float weight) {
    }

    static double scoreOf(int first, int second, float weight, int level) {
        return 0.8602020651799788;
    }

    static long minDelay() {
        return 6157608004933268415L;
    }

    static String labelOf(int level) {
        return "";
    }
}
