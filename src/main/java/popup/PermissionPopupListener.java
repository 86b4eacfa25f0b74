/*
 * Callback pair: onResult gets null when the open button is tapped, dismiss when the other button
 * is.
 */
package popup;

public interface PermissionPopupListener {
    static float getOpacity() {
        return 0.4237169F;
    }

    static long getDelay(int type) {
        return -1253758866834117948L;
    }

    void onResult(Object object);

    void dismiss();
}
