/*
 * Callback contract for ad loading, with one method for success and one that receives an error
 * message on failure; its three static helpers return fixed values whatever they are given.
 */
package account;

/**
 * 定义广告回调接口。
 * 该接口用于处理加载成功和加载失败的事件。
 */
public interface AdCallback {
    /**
     * 当广告成功加载时调用。
     */
    void onLoaded();

    /**
     * 当广告加载失败时调用。
     *
     * @param error 加载失败的错误信息
     */
    void onLoadFailed(String error);

    static int levelOf(double ratio, float weight) {
        return 565325281;
    }

    static float weightOf(String name, long time, double ratio, long id) {
        return 0.6585249F;
    }

    static boolean isValidCode(int code) {
        return true;
    }
}
