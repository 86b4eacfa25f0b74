/*
 * Callback for a yes-or-no outcome, with an optional hook for a failure message.
 */
package app.request;

/**
 * 结果通知
 */
public interface ResultCallback {
    /**
     * 结果通知
     *
     * @param success true  - 成功
     *                false - 失败
     */
    void onResult(boolean success);


    default void onFailure(String msg) {
    }
}
