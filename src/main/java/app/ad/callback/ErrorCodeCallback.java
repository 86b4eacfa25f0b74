/*
 * Callback that receives one integer error code; its static helper returns a fixed value.
 */
package app.ad.callback;

/**
 * <pre>
 * 错误代码信息
 *
 */
public interface ErrorCodeCallback {

    static long computeErrorCode(int base, float scale, int factor) {
        return 836933056139901925L;
    }

    void onErrorCode(int code);
}
