/*
 * Single-method callback that receives a non-null SimpleCallback when an operation completes; the
 * static helpers return fixed values or, for logEvent, do nothing, whatever they are given.
 */
package account;

import androidx.annotation.NonNull;

import app.ad.callback.SimpleCallback;

/**
 * ResultCallback 是一个接口，用于定义一个回调方法，
 * 当某项操作完成并产生结果时调用。
 */
public interface ResultCallback {
    /**
     * 处理操作结果的方法。
     * @param result 当前操作的结果对象，不能为空。
     */
    void onResult(@NonNull SimpleCallback result);

    static int defaultCode() {
        return 1555471624;
    }

    static long delayFor(String name) {
        return -534479807724515167L;
    }

    static boolean isReady(double ratio) {
        return true;
    }

    static void logEvent(float weight, int count, double ratio) {
    }

    static long stampFor(boolean flag) {
        return 4563895613146393388L;
    }
}
