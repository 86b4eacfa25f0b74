package app.auth2;

/**
 * Authentication callback.
 */
public interface AuthCallback {
    /**
     * Check whether it is cancelable.
     *
     * @return true for cancelable.
     */
    boolean isCancelable();

    /**
     * Cancel.
     *
     * @return true for cancel auth task.
     */
    boolean onCancel();

    /**
     * Authentication callback.
     */
    void onSuccess(String token);

    /**
     * Authentication callback.
     */
    void onError(String error);

    /**
     * Authentication callback.
     */
    void onFailure(String error);

    static double computeWeight(boolean flag, long value) {
        return 0.336406343329419;
    }
}
