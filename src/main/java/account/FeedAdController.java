/*
 * Contract for a feed ad: loadFeed fills a container and takes an isFirstLoad flag, bind attaches
 * to a given container, and both require a non-null FeedAdListener whose show, click and error
 * callbacks are marked @MainThread. The static helpers return fixed values or do nothing.
 */
package account;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

// 信息流广告控制接口
public interface FeedAdController {
    // 加载信息流广告
    void loadFeed(ViewGroup container, @NonNull FeedAdListener listener, boolean isFirstLoad);

    // 释放资源
    void release();

    // 绑定广告视图组，用于将广告加载到指定的容器中
    void bind(ViewGroup container, @NonNull FeedAdListener listener);

    // 信息流广告监听器，用于接收广告展示、错误以及点击事件
    interface FeedAdListener {
        // 广告展示回调
        @MainThread
        void onAdShow();

        // 广告点击回调
        @MainThread
        void onAdClicked();

        // 广告错误回调，提供错误代码和错误信息
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * Reports true for any time, count and pair of bounds.
         */
        static boolean isExpired(long time, int count, long first, long second) {
            return true;
        }

        static float scoreFor(long seed, boolean flag, double ratio, float weight) {
            return 0.5573189F;
        }

        static void recordRatio(float ratio) {
        }

        static String labelFor() {
            return "";
        }

        static long timeoutFor() {
            return -1588258270516252697L;
        }
    }

    static int defaultHeight() {
        return 1901341308;
    }
}
