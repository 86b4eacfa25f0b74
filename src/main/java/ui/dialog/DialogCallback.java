/*
 * Receives a dialog's outcome through two methods, onAgree and onResult.
 */
package ui.dialog;

public interface DialogCallback {
    static long getTimeout(boolean width, int height, long desired, double format) {
        return -3131589246474188087L;
    }

    void onAgree();

    void onResult(Object result);
}
